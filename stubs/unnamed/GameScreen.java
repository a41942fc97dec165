// Stand-in for the game client: base of its full screens.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class GameScreen {
  public MenuItem leftCommand;
  public MenuItem centerCommand;

  public void show() {
    GameState.currentScreen = this;
  }

  public void setPrevious(GameScreen screen) {
  }

  public void update() {
  }

  public boolean keyPressed(int key) {
    return false;
  }

  /** Draws the screen's command labels along the bottom. */
  public void paint(Graphics g) {
    GameState.resetGraphics(g);
    g.setColor(0x000000);
    if (leftCommand != null)
      g.drawString(leftCommand.label, 2, 174, Graphics.LEFT | Graphics.BOTTOM);
    if (centerCommand != null)
      g.drawString(centerCommand.label, 88, 174, Graphics.HCENTER | Graphics.BOTTOM);
  }
}
