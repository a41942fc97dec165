// Stand-in for the game client: a map image slot of its cache.
package unnamed;

import javax.microedition.lcdui.Image;

public class CachedImage {
  public int offsetX;
  public int offsetY;
  public int width;
  public int height;
  public int resourceId;
  public long lastUsed;
  public Image image;
}
