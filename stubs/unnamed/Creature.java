// Stand-in for the game client: a monster.
package unnamed;

public class Creature extends Combatant {
  public Creature() {
    kind = 1;
  }

  public void onHit() {
  }

  public void onHeavyHit() {
  }
}
