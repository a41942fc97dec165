// Stand-in for the game client: its sleep helper; Pacer.pause and Util.sleep are other names.
package app.game;

public class SleepUtil {
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }
}
