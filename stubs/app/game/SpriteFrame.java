// Stand-in for the game client: a sprite frame.
package app.game;

import javax.microedition.lcdui.Image;

public class SpriteFrame {
    public Image image;
    public String name;
    public int state;

    public SpriteFrame(Image image, String name, int state) {
        this.image = image;
        this.name = name;
        this.state = state;
    }
}
