package unnamed;

/**
 * The "D.Mềm + D.Cứng" pet route: one walk to the feeder per start, then it starts its assist
 * Macro and turns itself off; Macro turns it on again once the pet is full.
 */
public final class Pause extends Thread implements Action {
  public static int stepIndex;
  public static String[] stepLabels = new String[] {"Tắt", "Bật"};

  public static String getStatusText() {
    return "* D.Mềm + D.Cứng: " + stepLabels[stepIndex];
  }

  public static void delay(long millis) {
    PetRouteScript.sleep(millis);
  }

  /**
   * Each instance can start only once. Calling start again on it throws
   * IllegalThreadStateException.
   */
  public final void execute() {
    if (++stepIndex >= stepLabels.length)
      stepIndex = 0;
    GameState.ui.mode = 3;
    if (stepIndex == 1)
      start();
  }

  public final void run() {
    while (stepIndex == 1) {
      PetRouteScript.walkToFeeder(9);
      new Macro().execute();
      // Cleared here after one pass, so the while body runs once per start.
      stepIndex = 0;
    }
  }
}
