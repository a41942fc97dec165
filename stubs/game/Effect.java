// Stands in for the game client: a short effect on the map, drawn as a small ring for some frames.
package game;

import javax.microedition.lcdui.Graphics;

public class Effect {
    public int x;
    public int y;
    public int id;
    public boolean finished;
    public int life = 6;

    public Effect() {
    }

    public Effect(int x, int y, int id) {
        this.x = x;
        this.y = y;
        this.id = id;
    }

    public void update() {
        if (--life <= 0) {
            finished = true;
        }
    }

    public void paint(Graphics g) {
        draw(0, x, y, 0, id, g);
    }

    public void draw(int frame, int x, int y, int transform, int id, Graphics g) {
        g.setColor(0xffff00 - (id * 2000));
        g.drawArc(x - 3, y - 3, 6, 6, 0, 360);
    }
}
