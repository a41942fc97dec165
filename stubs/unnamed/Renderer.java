// Stand-in for the game client: its sprite renderer; sprites are drawn as plain boxes.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Renderer {
  public static void drawSprite(Graphics g, short id, int x, int y) {
    g.setColor(0x3060C0);
    g.fillRect(x - 6, y - 12, 12, 12);
    g.setColor(0x000000);
    g.drawRect(x - 6, y - 12, 11, 11);
  }
}
