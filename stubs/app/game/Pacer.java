// Stand-in for the game client: another name of its sleep helper.
package app.game;

public class Pacer {
    public static void pause(long ms) {
        SleepUtil.sleep(ms);
    }
}
