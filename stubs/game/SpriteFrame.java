// Stands in for the game client: one named frame of a sprite set.
package game;

import javax.microedition.lcdui.Image;

public class SpriteFrame {
    public Image image;
    public String name;

    public SpriteFrame(Image image, String name) {
        this.image = image;
        this.name = name;
    }
}
