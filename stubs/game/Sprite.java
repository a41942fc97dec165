// Stands in for the game client: a drawable on the map that runs one step per frame (perform)
// until finished.
package game;

import javax.microedition.lcdui.Graphics;

public abstract class Sprite extends Actor {
    public boolean finished;

    public void perform() {
    }

    public void paint(Graphics g) {
    }

    public void moveTo(short x, short y) {
        posX = x;
        posY = y;
    }
}
