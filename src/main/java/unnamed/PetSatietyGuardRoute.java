/*
 * Repeats a round of menu selections and timed key flags on a background thread until the pet's
 * satiety passes a limit that depends on its type. It then logs out, waits and turns
 * PetFeedGuardRoute back on. execute toggles the static stepIndex and starts the thread when the
 * route is turned on, and run checks stepIndex before each round. PetFeedGuardRoute turns this
 * class on at the end of its pass, so the two alternate.
 */
package unnamed;

public final class PetSatietyGuardRoute extends Thread implements Action {

  public static int stepIndex;

  public static String[] stepLabels;
  public static boolean active;


  public static String getStatusText() {
    // Throws once clears() has set stepLabels to null, until cinitclone() runs again.
    return "* Hỗ Trợ Sắt Gổ Xưa: " + stepLabels[stepIndex];
  }

  @Override
  public final void execute() {
    // 0 becomes 1 and starts this object as a thread; 1 becomes 2, reaches stepLabels.length and
    // wraps to 0, which stops run before its next round.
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
    while (stepIndex != 0 && stepIndex < stepLabels.length) {
      switch (stepIndex) {
        case 1:

          // One round: the selections first, then key flags whose pauses add up to 2830 ms (300 +
          // 150 + 3*70 + 4*70 + 6*(100 + 140) + 3*150).
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);

          ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 4);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
          ThreadUtil.pause(300L);

          GameState.keyPressed[13] = true;
          ThreadUtil.pause(150L);

          GameState.keyPressed[8] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[8] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[8] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[6] = true;
          ThreadUtil.pause(100L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);
          GameState.keyPressed[5] = true;
          ThreadUtil.pause(70L);

          GameState.keyPressed[12] = true;
          ThreadUtil.pause(150L);
          GameState.keyPressed[12] = true;
          ThreadUtil.pause(150L);
          GameState.keyPressed[12] = true;
          ThreadUtil.pause(150L);

          int satiety = GameState.gameScreen.player.getPetSatiety();
          byte petType = GameState.gameScreen.player.petType;
          // Repeat the round while the satiety is within the limit for this pet type.
          if (satiety <= 75 && petType == 2 || satiety <= 37 && petType == 1 || satiety <= 95 && petType == 3 || petType == 0) {
            continue;
          }
          // Reset before the long tail so the loop ends after it; the fixed waits from here add up
          // to 49,500 ms before the feed route is turned on.
          stepIndex = 0;
          Timing.sleep(2000L);
          ChatLog.addMessage("Pet Đã ăn no rồi!");
          Timing.sleep(2000L);
          ChatLog.addMessage("Đăng Nhập Lại Sau 30 Giây!");
          Timing.sleep(5000L);
          AccountManager.runAccountCommand("dangxuat");
          Timing.sleep(2000L);
          GameState.keyPressed[5] = true;
          Timing.sleep(500L);
          GameState.keyPressed[5] = true;
          Timing.sleep(35000L);
          GameState.keyPressed[5] = true;
          Timing.sleep(3000L);
          // Turns PetFeedGuardRoute on only if its stepIndex is 0 here; if it is already 1,
          // execute wraps it to 0 and turns it off instead.
          new PetFeedGuardRoute().execute();
          try {
            Thread.sleep(120L);
          } catch (Exception ignored) {
          }
          break;
      }
    }
  }

  static {
    Static.regClass(157);
    cinitclone();
  }

  public static void cinitclone() {
    stepIndex = 0;
    stepLabels = new String[]{"OFF", "ON"};
  }

  public static void clears() {
    stepIndex = 0;
    stepLabels = null;
    active = false;
  }

}
