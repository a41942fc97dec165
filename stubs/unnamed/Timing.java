// Stand-in for the game client: its sleep helper. Tests may set divisor to shorten the waits.
package unnamed;

public class Timing {
  public static long divisor = 1;

  public static void sleep(long ms) {
    try {
      Thread.sleep(ms / divisor);
    } catch (InterruptedException e) {
    }
  }
}
