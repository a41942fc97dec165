// Stand-in for the game client: its sprite sheets (frame sizes empty until loaded); frames drawn as plain boxes.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class SpriteSheet {
  public static int[][] frameSizes = new int[][] {new int[32], new int[32]};

  public void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
    g.setColor(0x806000);
    g.fillRect(x - 4, y - 8, 8, 8);
  }
}
