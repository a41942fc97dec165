/*
 * Drives a fixed route on a background thread that execute toggles, and works as a pair with
 * PetSatietyRoute. When the route is on, run makes one pass of key flags, option selections,
 * walkPath legs between goTo calls, waits and a chat message, then nine sendMenuSelect pairs 200
 * ms apart. The pass ends by turning on PetSatietyRoute and resetting stepIndex to 0.
 * PetSatietyRoute starts a new PetFeedRoute when it stops, so the two alternate. The fixed waits
 * in one pass add up to 58,850 ms.
 */
package unnamed;

public final class PetFeedRoute extends Thread implements Action {

  public static int stepIndex;

  /**
   * Holds the two labels set by cinitclone; its length (2) is the point where execute wraps
   * stepIndex back to 0.
   */
  public static String[] stepLabels;

  public static String getStatusText() {
    return "* Sắt + Bạc: " + stepLabels[PetFeedRoute.stepIndex];
  }

  /**
   * Returns early on interrupt after printing it; because the interrupted status is cleared, the
   * calling pass carries on with its next step.
   */
  public static void sleepQuietly(final long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  // Walks tile by tile (16 px per tile): first along X, then along Y.
  public static void walkPath(int fromX, int fromY, int toX, int toY) {
    // The start tile goes into the player target before any move; the short cast keeps tile * 16
    // exact up to tile 2047.
    GameState.gameScreen.player.targetX = (short) (fromX * 16);
    GameState.gameScreen.player.targetY = (short) (fromY * 16);
    if (fromX <= toX) {
      while (fromX <= toX) {
        ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        fromX++;
      }
    } else if (fromX >= toX) {
      // Reached only when fromX > toX: walkPath(31, 11, 25, 9) sends x = 31 down to 25 (7 moves),
      // then y = 11 down to 9 on column 25 (3 moves).
      while (fromX >= toX) {
        ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        fromX--;
      }
    }
    // the x loop leaves fromX one past toX; the y leg runs on column toX
    fromX = toX;
    if (fromY <= toY) {
      while (fromY <= toY) {
        ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        fromY++;
      }
      return;
    }
    // Counting down, the loop stops once fromY passes toY: walkPath(35, 91, 35, 3) sends one x
    // move, then 89 moves for y = 91 down to 3.
    while (fromY >= toY) {
      ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
      fromY--;
    }
  }

  @Override
  public final void execute() {
    // 0 becomes 1 and starts this object as a thread; 1 becomes 2, meets the label count and wraps
    // to 0, which run sees at its next loop check.
    if (++PetFeedRoute.stepIndex >= PetFeedRoute.stepLabels.length) {
      PetFeedRoute.stepIndex = 0;
    }
    GameState.menu.mode = 3;
    if (PetFeedRoute.stepIndex == 1) {
      this.start();
    }
  }

  @Override
  public final void run() {
    // Read only before each pass, so turning off during a pass still lets it finish and start
    // PetSatietyRoute.
    while (PetFeedRoute.stepIndex != 0 && PetFeedRoute.stepIndex < PetFeedRoute.stepLabels.length) {
      switch (PetFeedRoute.stepIndex) {
        case 1:
          GameState.keyPressed[13] = true;
          PetFeedRoute.sleepQuietly(150L);
          GameState.keyPressed[13] = true;
          ClientInput.getInstance().selectOption((byte) 2, 5);
          PetFeedRoute.sleepQuietly(2000L);
          ClientInput.getInstance().selectOption((byte) 1, 7);
          PetFeedRoute.sleepQuietly(2000L);
          ClientInput.getInstance().selectOption((byte) 1, 9);
          PetFeedRoute.sleepQuietly(2000L);
          PetFeedRoute.walkPath(17, 91, 35, 91);

          ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 4);
          PetFeedRoute.sleepQuietly(2000L);

          PetFeedRoute.walkPath(35, 91, 35, 3);
          PetFeedRoute.sleepQuietly(9000L);

          ClientInput.getInstance().goTo(201, 39, 90);
          PetFeedRoute.sleepQuietly(2000L);
          PetFeedRoute.walkPath(39, 90, 39, 50);
          ClientInput.getInstance().goTo(23, 4, 4);
          PetFeedRoute.sleepQuietly(300L);

          PetFeedRoute.walkPath(39, 50, 31, 50);
          ClientInput.getInstance().goTo(23, 4, 4);
          PetFeedRoute.sleepQuietly(300L);

          PetFeedRoute.walkPath(31, 50, 31, 11);
          ClientInput.getInstance().goTo(23, 4, 4);
          PetFeedRoute.sleepQuietly(300L);

          PetFeedRoute.walkPath(31, 11, 25, 9);
          ClientInput.getInstance().goTo(23, 4, 4);
          PetFeedRoute.sleepQuietly(34000L);
          ChatLog.addMessage("Cho Pet ăn tiếp nào!");
          PetFeedRoute.sleepQuietly(3000L);

          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          PetFeedRoute.sleepQuietly(200L);

          // execute here changes PetSatietyRoute's own static stepIndex, not this class's; that
          // thread starts while this loop is left through the reset below.
          final PetSatietyRoute autoPet = new PetSatietyRoute();
          autoPet.execute();
          PetFeedRoute.stepIndex = 0;
          try {
            Thread.sleep(0L);
          } catch (Exception ignored) { }
          break;
      }
    }
  }

  static {
    Static.regClass(154);
    cinitclone();
  }

  public static void cinitclone() {
    stepIndex = 0;
    stepLabels = new String[]{"Tắt", "Bật"};
  }

  public static void clears() {
    stepIndex = 0;
    stepLabels = null;
    active = false;
  }

  public static boolean active;
}
