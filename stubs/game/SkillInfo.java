// Stands in for the game client: its skill table (required level per skill and level).
package game;

public class SkillInfo {
    public static int[][] requiredLevels = new int[16][16];

    public static int getRequiredLevel(int skill, int level) {
        return requiredLevels[skill][level];
    }
}
