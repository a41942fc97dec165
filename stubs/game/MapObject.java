// Stands in for the game client: a map object, the Actor under another name.
package game;

import javax.microedition.lcdui.Graphics;

public class MapObject extends Actor {
    public void paint(Graphics g) {
    }

    public void moveTo(short x, short y) {
        posX = x;
        posY = y;
    }
}
