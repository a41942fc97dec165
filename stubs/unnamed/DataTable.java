// Stand-in for the game client: its data tables (empty until filled) and drawing helpers (plain shapes).
package unnamed;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DataTable {
  public static class Entry {
    public int imageId;
    public String label = "";
  }

  public static Image bubbleImage = blank(24, 16);
  public static Image spinnerImage = blank(25, 25);
  public static String[] hitLabels = new String[0];
  public static Vector itemTables = new Vector();
  public static Hashtable items = new Hashtable();
  public static Hashtable npcs = new Hashtable();
  public static Hashtable monsters = new Hashtable();
  public static Hashtable images = new Hashtable();
  private static Random rnd = new Random();

  static Image blank(int w, int h) {
    try {
      return Image.createImage(w, h);
    } catch (Throwable e) {
      return null;
    }
  }

  public static ItemDef get(int id) {
    ItemDef d = (ItemDef) items.get(new Integer(id));
    return d != null ? d : new ItemDef();
  }

  static Entry entry(Hashtable t, int id) {
    Entry e = (Entry) t.get(new Integer(id));
    return e != null ? e : new Entry();
  }

  public static Entry getNpc(int id) {
    return entry(npcs, id);
  }

  public static Entry getMonster(int id) {
    return entry(monsters, id);
  }

  public static CachedImage getImage(int id) {
    CachedImage c = (CachedImage) images.get(new Integer(id));
    if (c == null) {
      c = new CachedImage();
      c.resourceId = id;
      images.put(new Integer(id), c);
    }
    return c;
  }

  public static int getImageOffsetY(int id) {
    return getImage(id).offsetY;
  }

  public static int getImageHeight(int id) {
    return getImage(id).height;
  }

  public static void drawNpc(Graphics g, int imageId, int x, int y) {
    Renderer.drawSprite(g, (short) imageId, x, y);
  }

  public static void drawPanel(Graphics g, int x, int y, int w, int h) {
    g.setColor(0xFFFFFF);
    g.fillRect(x, y, w, h);
    g.setColor(0x000000);
    g.drawRect(x, y, w - 1, h - 1);
  }

  public static int random(int n) {
    return (rnd.nextInt() & 0x7fffffff) % n;
  }
}
