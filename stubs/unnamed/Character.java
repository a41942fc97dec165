// Stand-in for the game client: a player character, with the hero's skill levels.
package unnamed;

public class Character extends Combatant {
  public static int[] skillLevels = new int[32];

  public void onHit() {
  }

  public void onHeavyHit() {
  }
}
