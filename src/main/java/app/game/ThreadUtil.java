/*
 * Sleeps for the given milliseconds and swallows InterruptedException after printing its stack
 * trace, so callers carry straight on. Because Thread.sleep clears the interrupt status when it
 * throws, an interrupt during this call leaves no trace for the caller.
 */
package app.game;

public class ThreadUtil {
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
