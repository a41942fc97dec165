package unnamed;

/**
 * The walk to the pet feeder that every pet route runs before it starts its assist (the script
 * of PetFeedRoutine, PetFeedScript, PetFeedGuardRoute and PetFeedRoute).
 */
public class PetRouteScript {

  /**
   * An interrupt cuts the wait short and is only printed. The route carries on.
   */
  static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  /** Walks to the feeder, then sends the pet pick pair (-16) the given number of times. */
  public static void walkToFeeder(int pairs) {
    // Key 13 is pressed twice, 150 ms apart, before the three option selections.
    GameState.keyPressed[13] = true;
    sleep(150L);
    GameState.keyPressed[13] = true;
    ClientInput.getInstance().selectOption((byte) 2, 5);
    sleep(2000L);
    ClientInput.getInstance().selectOption((byte) 1, 7);
    sleep(2000L);
    ClientInput.getInstance().selectOption((byte) 1, 9);
    sleep(2000L);
    // Legs chain tile to tile. The longest waits are 9 s after the northward leg and 34 s before
    // feeding.
    AccountManager.walkPath(17, 91, 35, 91);
    ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 4);
    sleep(2000L);
    AccountManager.walkPath(35, 91, 35, 3);
    sleep(9000L);
    ClientInput.getInstance().goTo(201, 39, 90);
    sleep(2000L);
    AccountManager.walkPath(39, 90, 39, 50);
    ClientInput.getInstance().goTo(23, 4, 4);
    sleep(300L);
    AccountManager.walkPath(39, 50, 31, 50);
    ClientInput.getInstance().goTo(23, 4, 4);
    sleep(300L);
    AccountManager.walkPath(31, 50, 31, 11);
    ClientInput.getInstance().goTo(23, 4, 4);
    sleep(300L);
    AccountManager.walkPath(31, 11, 25, 9);
    ClientInput.getInstance().goTo(23, 4, 4);
    sleep(34000L);
    ChatLog.addMessage("Cho Pet ăn tiếp nào!");
    sleep(3000L);
    // Zero or a negative count sends no picks.
    for (int i = 0; i < pairs; i++) {
      ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
      ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
      sleep(200L);
    }
  }
}
