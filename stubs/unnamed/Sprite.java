// Stand-in for the game client: base of its moving sprites (projectiles).
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Sprite {
  public boolean finished;
  public int id;

  public void update() {
  }

  public void paint(Graphics g) {
  }
}
