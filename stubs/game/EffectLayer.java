// Stands in for the game client: the layer of effects over the map. It steps and paints Effects
// and Sprites each frame and drops the finished ones.
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class EffectLayer {
    public static Vector effects = new Vector();

    public static void addEffect(int x, int y, int id) {
        effects.addElement(new Effect(x, y, id));
    }

    public static void addOverlay(int x, int y, int id) {
        effects.addElement(new Effect(x, y, id));
    }

    public static void addProjectile(Projectile p) {
        effects.addElement(p);
    }

    public static void paint(Graphics g) {
        Vector now = new Vector();
        for (int i = 0; i < effects.size(); i++) {
            now.addElement(effects.elementAt(i));
        }
        for (int i = 0; i < now.size(); i++) {
            Object o = now.elementAt(i);
            if (o instanceof Effect) {
                Effect e = (Effect) o;
                e.update();
                e.paint(g);
                if (e.finished) {
                    effects.removeElement(e);
                }
            } else if (o instanceof Sprite) {
                Sprite s = (Sprite) o;
                s.perform();
                s.paint(g);
                if (s.finished) {
                    effects.removeElement(s);
                }
            }
        }
    }
}
