// Stands in for the game client: its sleep helper. The other sleep names (Delay,
// PetWatchdog.pause) call this one. percent scales every wait (tests).
package game;

public final class Timing {
    public static long percent = 100;

    public static void pause(long millis) {
        try {
            Thread.sleep(millis * percent / 100);
        } catch (InterruptedException e) {
        }
    }
}
