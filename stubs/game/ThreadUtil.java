// Stands in for the game client: sleep helper under another name (see Timing).
package game;

public final class ThreadUtil {
    public static void sleep(long millis) {
        Timing.pause(millis);
    }
}
