// Stand-in for the game client: a map object's data.
package app.game;

import javax.microedition.lcdui.Image;

public class ObjectInfo {
    public int offsetX;
    public int offsetY;
    public int width = 16;
    public int height = 16;
    public int imageId;
    public long lastUsed;
    public Image image;
}
