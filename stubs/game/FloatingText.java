// Stands in for the game client: a text that rises over the map for a few frames.
package game;

import javax.microedition.lcdui.Graphics;

public class FloatingText {
    public String text;
    public int x;
    public int y;
    public int dy;
    public int life = 20;

    public FloatingText(String text, int x, int y, int dy) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.dy = dy;
    }

    public boolean paint(Graphics g) {
        g.setColor(0xff0000);
        g.drawString(text, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        y += dy < 0 ? -1 : 1;
        return --life > 0;
    }
}
