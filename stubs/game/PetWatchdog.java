// Stands in for the game client: sleep helper under another name (see Timing).
package game;

public final class PetWatchdog {
    public static void pause(long millis) {
        Timing.pause(millis);
    }
}
