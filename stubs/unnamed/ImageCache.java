// Stand-in for the game client: its image cache (empty until loaded).
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public class ImageCache {
  public static Hashtable images = new Hashtable();

  public static Image get(int id) {
    return (Image) images.get(new Integer(id));
  }
}
