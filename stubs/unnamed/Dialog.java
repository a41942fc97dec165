// Stand-in for the game client: base of its message dialogs.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Dialog {
  public MenuItem leftCommand;
  public MenuItem centerCommand;
  public MenuItem rightCommand;

  public void update() {
  }

  /** Draws the dialog's command labels along the bottom. */
  public void paint(Graphics g) {
    GameState.resetGraphics(g);
    g.setColor(0x000000);
    if (leftCommand != null)
      g.drawString(leftCommand.label, 2, 174, Graphics.LEFT | Graphics.BOTTOM);
    if (centerCommand != null)
      g.drawString(centerCommand.label, 88, 174, Graphics.HCENTER | Graphics.BOTTOM);
    if (rightCommand != null)
      g.drawString(rightCommand.label, 174, 174, Graphics.RIGHT | Graphics.BOTTOM);
  }
}
