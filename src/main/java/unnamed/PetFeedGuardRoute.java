/*
 * Runs a scripted route on its own thread, switched on and off through execute. When it is turned
 * on, run makes one pass: key flags, option selections, a chain of walkPath legs mixed with goTo
 * calls and fixed waits, and a chat message, then ten sendMenuSelect pairs 200 ms apart. The pass
 * ends by turning on PetSatietyGuardRoute and setting stepIndex back to 0. That class starts a new
 * instance of this one when it stops, so the two hand control back and forth through static fields
 * that every instance shares.
 */
package unnamed;

public final class PetFeedGuardRoute extends Thread implements Action {

  /**
   * On/off state shared by all instances and used as the index into stepLabels: 0 is off, 1 is on,
   * and run loops only while it is 1.
   */
  public static int stepIndex;

  public static String[] stepLabels;

  /**
   * Needs stepLabels set: after clears() it is null, and this throws until cinitclone() runs
   * again.
   */
  public static String getStatusText() {
    return "* Sắt + Gỗ Sưa: " + stepLabels[stepIndex];
  }

  /**
   * An interrupt only ends the current wait early and is printed; Thread.sleep clears the
   * interrupted status when it throws, so an interrupt does not stop the pass.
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
    // Pixel coordinates are tile * 16, cast to short, which stays exact up to tile 2047 (2047 * 16
    // = 32752).
    GameState.gameScreen.player.targetX = (short) (fromX * 16);
    GameState.gameScreen.player.targetY = (short) (fromY * 16);
    // Both ends are included and the moves go out back to back: walkPath(17, 91, 35, 91) sends 19
    // moves for x = 17..35, then one more at (35, 91) for the y leg.
    if (fromX <= toX) {
      while (fromX <= toX) {
        ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        fromX++;
      }
    } else if (fromX >= toX) {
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
    while (fromY >= toY) {
      ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
      fromY--;
    }
  }

  @Override
  public final void execute() {
    // From 0 the pre-increment gives 1 and starts the thread; from 1 it gives 2, equal to the
    // label count, and wraps to 0. Starting the same Thread object twice throws
    // IllegalThreadStateException, so each turn-on needs a fresh instance.
    if (++stepIndex >= stepLabels.length) {
      stepIndex = 0;
    }
    GameState.menu.mode = 3;
    if (stepIndex == 1) {
      this.start();
    }
  }

  @Override
  public final void run() {
    // stepIndex is checked only here, so switching off mid-pass does not cut the pass short; it
    // runs to its end and still turns on the satiety route.
    while (stepIndex != 0 && stepIndex < stepLabels.length) {
      switch (stepIndex) {
        case 1:
          GameState.keyPressed[13] = true;
          sleepQuietly(150L);
          GameState.keyPressed[13] = true;

          ClientInput.getInstance().selectOption((byte) 2, 5);
          sleepQuietly(2000L);
          ClientInput.getInstance().selectOption((byte) 1, 7);
          sleepQuietly(2000L);
          ClientInput.getInstance().selectOption((byte) 1, 9);
          sleepQuietly(2000L);
          walkPath(17, 91, 35, 91);

          ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 4);
          sleepQuietly(2000L);

          walkPath(35, 91, 35, 3);
          sleepQuietly(9000L);

          ClientInput.getInstance().goTo(201, 39, 90);
          sleepQuietly(2000L);
          walkPath(39, 90, 39, 50);
          ClientInput.getInstance().goTo(23, 4, 4);
          sleepQuietly(300L);

          walkPath(39, 50, 31, 50);
          ClientInput.getInstance().goTo(23, 4, 4);
          sleepQuietly(300L);

          walkPath(31, 50, 31, 11);
          ClientInput.getInstance().goTo(23, 4, 4);
          sleepQuietly(300L);

          walkPath(31, 11, 25, 9);
          ClientInput.getInstance().goTo(23, 4, 4);
          sleepQuietly(34000L);
          ChatLog.addMessage("Cho Pet ăn tiếp nào");
          sleepQuietly(3000L);

          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
          sleepQuietly(200L);

          // Start the matching pet-satiety-guard route.
          final PetSatietyGuardRoute satietyGuard = new PetSatietyGuardRoute();
          satietyGuard.execute();
          stepIndex = 0;
          try {
            Thread.sleep(0L);
          } catch (Exception ignored) { }
          break;
      }
    }
  }

  static {
    Static.regClass(156);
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
