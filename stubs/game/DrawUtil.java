// Stands in for the game client: its image drawing helper.
package game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DrawUtil {
    public static void drawImage(Graphics g, Image img, int x, int y) {
        g.drawImage(img, x, y, Graphics.HCENTER | Graphics.BOTTOM);
    }
}
