// Stands in for the game client: a speech bubble over an actor.
package game;

import javax.microedition.lcdui.Image;

public class Bubble {
    public static Image cornerImage;
    public static Image tailImage;
    public int x;
    public int y;
    public int width;
    public int height;
    public int lifetime;
    public int tailType;
    public String[] lines;

    public Bubble(String text, int lifetime) {
        this.lines = FontDrawer.normalFont.wrap(text, 90);
        this.width = 100;
        this.height = 14 * lines.length + 8;
        this.lifetime = lifetime;
        this.tailType = 1;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
