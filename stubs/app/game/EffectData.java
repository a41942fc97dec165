// Stand-in for the game client: an effect on an actor.
package app.game;

public class EffectData {
    public int id;

    public EffectData(int id) {
        this.id = id;
    }
}
