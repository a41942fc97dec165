// Stand-in for the game client: the skill table (level needed per skill and skill level), empty by default.
package app.game;

public class SkillTable {
    public static int[][] levels = new int[0][];

    public static int cost(int skill, int level) {
        if (skill < levels.length && level < levels[skill].length) {
            return levels[skill][level];
        }
        return 0;
    }
}
