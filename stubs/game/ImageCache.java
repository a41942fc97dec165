// Stands in for the game client: its image cache and data templates. The tables are empty until
// the client loads them; init() makes the few plain images the drawables use.
package game;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ImageCache {
    public static Vector frameSets = new Vector();
    public static Image markerImage;
    public static Image spinnerImage;
    public static Hashtable entries = new Hashtable();
    public static Hashtable templates = new Hashtable();
    public static Hashtable itemTemplates = new Hashtable();
    private static Random rnd = new Random();

    public static Image box(int w, int h, int color) {
        Image img = Image.createImage(w, h);
        Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        return img;
    }

    /** Makes the plain images (needs the MIDP device). */
    public static void init() {
        markerImage = box(8, 8, 0xffcc00);
        spinnerImage = box(25, 25, 0x8080ff);
        Bubble.cornerImage = box(8, 32, 0xffffff);
        Bubble.tailImage = box(6, 5, 0xffffff);
        frameSets.removeAllElements();
        frameSets.addElement(new SpriteFrame[] { new SpriteFrame(box(12, 12, 0x00c0c0), "Frame 0") });
        for (int i = 0; i < 20; i++) {
            get(i).image = box(16, 48, 0xff8000 + i * 8);
        }
    }

    public static CacheEntry get(int id) {
        Integer key = new Integer(id);
        CacheEntry e = (CacheEntry) entries.get(key);
        if (e == null) {
            e = new CacheEntry(id);
            entries.put(key, e);
        }
        return e;
    }

    public static int getHeight(int id) {
        return get(id).height;
    }

    public static int getOffsetY(int id) {
        return get(id).offsetY;
    }

    public static Template getTemplate(int id) {
        Template t = (Template) templates.get(new Integer(id));
        return t != null ? t : new Template(0, "");
    }

    public static Template getItemTemplate(int id) {
        Template t = (Template) itemTemplates.get(new Integer(id));
        return t != null ? t : new Template(0, "");
    }

    public static void drawIcon(Graphics g, int iconId, int x, int y) {
        g.setColor(0xc08000);
        g.fillRect(x - 6, y - 12, 12, 12);
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xf0f0d0);
        g.fillRect(x, y, w, h);
        g.setColor(0x000000);
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static int random(int n) {
        return (rnd.nextInt() & 0x7fffffff) % n;
    }

    public static void refresh() {
        entries.clear();
    }
}
