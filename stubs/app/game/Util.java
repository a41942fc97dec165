// Stand-in for the game client: another name of its sleep helper.
package app.game;

public class Util {
    public static void sleep(long ms) {
        SleepUtil.sleep(ms);
    }
}
