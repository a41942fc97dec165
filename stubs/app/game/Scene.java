// Stand-in for the game client: the scene (map, local player, selected target, floating texts).
package app.game;

import java.util.Vector;

public class Scene {
    public LocalPlayer player;
    public LocalPlayer world;
    public Creature target;
    public int mapId;
    // the creatures around: a skipped target is followed by the next of them
    public Vector nearby = new Vector();
    int nextIndex;
    // what the scene shows: map objects (Actor) and effects are in EffectLayer
    public Vector actors = new Vector();

    public Scene(LocalPlayer p) {
        player = p;
        world = p;
    }

    // skips the current target; requestTarget and setStopped are other names for it
    public void attack(boolean next) {
        target = null;
        if (nearby.size() > 0) {
            nextIndex = (nextIndex + 1) % nearby.size();
            target = (Creature) nearby.elementAt(nextIndex);
        }
    }

    public void requestTarget(boolean next) {
        attack(next);
    }

    public void setStopped(boolean stop) {
        attack(stop);
    }

    // a floating text is shown as the mod's SpeechBubble
    public void addFloatingText(String text, int color, int x, int y, int dx, int dy) {
        actors.addElement(new SpeechBubble(text, x, y));
        while (actors.size() > 12) {
            actors.removeElementAt(0);
        }
    }

    // a hit shows the mod's FloatingTextGroup at the point
    public void onHit(short x, short y) {
        EffectLayer.add(new FloatingTextGroup(x, y, new Vector()));
    }
}
