// Stand-in for the game client: an icon drawn as a plain shape.
package app.game;

import javax.microedition.lcdui.Graphics;

public class Icon {
    public void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        g.setColor(0xff3300);
        g.fillArc(x - 4, y - 4, 8, 8, 0, 360);
    }
}
