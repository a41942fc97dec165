// Stand-in for the game client: an effect on the map (a plain mark that fades after some frames).
package app.game;

import javax.microedition.lcdui.Graphics;

public class Marker {
    public int x;
    public int y;
    public int kind;
    public boolean done;
    int life = 6;

    public Marker() {
    }

    public Marker(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // one frame
    public void update() {
        if (--life <= 0) {
            done = true;
        }
    }

    public void render(Graphics g) {
        if (kind == 0) {
            return;
        }
        g.setColor(0xff0000 + (kind * 37 % 256) * 0x100);
        g.fillArc(x - 2, y - 2, 5, 5, 0, 360);
    }
}
