// Stand-in for the game client: its skill table; the required level is a plain field.
package unnamed;

public class SkillTable {
  public static int requiredLevel;

  public static int getRequiredLevel(int skill, int level) {
    return requiredLevel;
  }
}
