// Stands in for the game client: the effect layer under another name.
package game;

public class EffectList {
    public static void add(Effect e) {
        EffectLayer.effects.addElement(e);
    }
}
