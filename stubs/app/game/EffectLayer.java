// Stand-in for the game client: the effect layer drawn over the map.
package app.game;

import java.util.Vector;

public class EffectLayer {
    public static Vector effects = new Vector();

    public static void add(Marker m) {
        effects.addElement(m);
    }

    public static void spawn(int x, int y, int kind) {
        add(new Marker(x, y, kind));
    }

    public static void addEffect(int x, int y, int kind) {
        spawn(x, y, kind);
    }

    public static void addEffectAbove(int x, int y, int kind) {
        spawn(x, y, kind);
    }

    public static void addProjectile(Projectile p) {
        add(p);
    }

    // a skill shown on a target at (x,y): the mod's SkillEffect and TrailLine
    public static void showSkill(int type, int x, int y) {
        Creature t = new Creature();
        t.screenX = (short) x;
        t.screenY = (short) y;
        t.posX = x;
        t.posY = y - 30;
        t.pendingDamage = 12;
        SkillEffect se = new SkillEffect();
        se.init(type, x - 60, y - 60, 12, (byte) 0, new NpcSprite(), t);
        add(se);
        add(new TrailLine(x + 60, y - 60, x, y, t));
    }

    // one frame of every effect; finished ones are dropped
    public static void updateAll() {
        for (int i = effects.size() - 1; i >= 0; i--) {
            if (i >= effects.size()) {
                continue;
            }
            Marker m = (Marker) effects.elementAt(i);
            if (m.done) {
                effects.removeElementAt(i);
            } else {
                m.update();
            }
        }
    }
}
