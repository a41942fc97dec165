// Stand-in for the game client: a status effect on an actor.
package unnamed;

public class Effect {
  public int id;
}
