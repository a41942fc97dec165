// Stand-in for the game client: a monster.
package unnamed;

public class Creature extends Combatant {
  public int hits;

  public Creature() {
    kind = 1;
  }

  public void onHit() {
    hits++;
  }

  public void onHeavyHit() {
    hits += 2;
  }
}
