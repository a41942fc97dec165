// Stand-in for the game client: the content shown inside a dialog screen.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class DialogContent {
  public void update() {
  }

  public void keyPressed(int key) {
  }

  public void paint(Graphics g) {
  }
}
