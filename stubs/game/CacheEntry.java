// Stands in for the game client: one cached image and its offsets.
package game;

import javax.microedition.lcdui.Image;

public class CacheEntry {
    public int id;
    public int offsetX;
    public int offsetY;
    public int width = 16;
    public int height = 16;
    public long lastUsed;
    public Image image;

    public CacheEntry(int id) {
        this.id = id;
    }
}
