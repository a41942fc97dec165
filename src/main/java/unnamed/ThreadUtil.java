package unnamed;

/**
 * The "Gỗ + Bạc" pet route: one walk to the feeder per start, then it starts its assist
 * AutoPetTask and turns itself off; AutoPetTask turns it on again once the pet is full.
 */
public final class ThreadUtil extends Thread implements Action {
  public static int stepIndex;
  public static String[] stepLabels = new String[] {"Tắt", "Bật"};

  /**
   * Shows Tắt for index 0 and Bật for index 1.
   */
  public static String getStatusText() {
    return "* Gỗ + Bạc: " + stepLabels[stepIndex];
  }

  public static void pause(long millis) {
    PetRouteScript.sleep(millis);
  }

  /**
   * A second start on the same instance throws IllegalThreadStateException.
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
      new AutoPetTask().execute();
      // Cleared after one pass, so the loop body runs once per start.
      stepIndex = 0;
    }
  }
}
