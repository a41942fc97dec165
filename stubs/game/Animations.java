// Stands in for the game client: the effect layer under another name.
package game;

public class Animations {
    public static void add(int x, int y, int id) {
        EffectLayer.addEffect(x, y, id);
    }
}
