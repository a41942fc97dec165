// Stand-in for the game client: another name for its sleep helper.
package unnamed;

public class Wait {
  public static void sleep(long ms) {
    Timing.sleep(ms);
  }
}
