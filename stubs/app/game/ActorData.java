// Stand-in for the game client: its data tables (what the client would have loaded), empty by default.
package app.game;

import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;

public class ActorData {
    public static Vector spriteSets = new Vector();
    public static String[] itemNames = new String[0];
    public static Hashtable frames = new Hashtable();
    public static Hashtable objects = new Hashtable();
    public static Hashtable images = new Hashtable();
    static Random rnd = new Random();

    public static ActorInfo find(int templateId) {
        return new ActorInfo(templateId, templateId >= 0 && templateId < itemNames.length ? itemNames[templateId] : "");
    }

    public static SpriteFrame findById(int id) {
        SpriteFrame f = (SpriteFrame) frames.get(new Integer(id));
        return f != null ? f : new SpriteFrame(null, "", 0);
    }

    public static Image getImage(int id) {
        Image img = (Image) images.get(new Integer(id));
        if (img == null) {
            img = ImageDrawer.plain(16, 16 * 6, 0x3366ff + id * 0x101010);
            if (img != null) {
                images.put(new Integer(id), img);
            }
        }
        return img;
    }

    public static ObjectInfo getObjectInfo(int type) {
        ObjectInfo o = (ObjectInfo) objects.get(new Integer(type));
        if (o == null) {
            o = new ObjectInfo();
            o.imageId = type;
            objects.put(new Integer(type), o);
        }
        return o;
    }

    public static int getObjectOffsetY(int type) {
        return getObjectInfo(type).offsetY;
    }

    public static int getObjectHeight(int type) {
        return getObjectInfo(type).height;
    }

    public static int random(int n) {
        return rnd.nextInt(n);
    }
}
