// Stands in for the game client: draws an image by id (a plain box here).
package game;

import javax.microedition.lcdui.Graphics;

public class ImagePainter {
    public static void draw(Graphics g, short id, int x, int y) {
        g.setColor(0x80c000);
        g.fillRect(x - 6, y - 12, 12, 12);
    }
}
