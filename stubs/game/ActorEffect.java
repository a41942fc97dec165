// Stands in for the game client: an effect attached to an actor, one per id.
package game;

public class ActorEffect {
    public int id;
}
