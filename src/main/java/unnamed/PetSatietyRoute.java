/*
 * Runs rounds of menu selections and timed key flags on a background thread while the pet's
 * satiety stays within a limit for its type. Once the limit is passed, it runs a logout command,
 * waits and turns PetFeedRoute on again. execute flips the static stepIndex between 0 and 1 and
 * starts the thread only on the switch to 1. PetFeedRoute turns this class on when its own pass
 * ends, so control cycles between the two.
 */
package unnamed;

public final class PetSatietyRoute extends Thread implements Action {

  public static int stepIndex;

  public static String[] stepLabels;
  public static boolean active;


  public static String getStatusText() {
    // stepLabels must be non-null here; clears() nulls it and cinitclone() restores it.
    return "* Hỗ trợ Sắt Bạc: " + stepLabels[stepIndex];
  }

  @Override
  public final void execute() {
    // Pre-increment then wrap: 0 gives 1 and starts the thread, 1 gives 2 and wraps to 0. Calling
    // this again on an instance that was already started throws IllegalThreadStateException.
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
    // Checked before each round, so a switch-off takes effect only after the current round ends.
    while (stepIndex != 0 && stepIndex < stepLabels.length) {
      switch (stepIndex) {
        case 1:

          ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);

          // Code -8 goes out with second arguments 0 to 6 and 11, more selections than
          // PetSatietyGuardRoute sends.
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 1);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
          ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
          AutoPetTask.pause(300L);

          // The key-flag pauses in one round add up to 2830 ms, counting the 300 ms wait above.
          GameState.keyPressed[13] = true;
          AutoPetTask.pause(150L);

          GameState.keyPressed[8] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[8] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[8] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[6] = true;
          AutoPetTask.pause(100L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);
          GameState.keyPressed[5] = true;
          AutoPetTask.pause(70L);

          GameState.keyPressed[12] = true;
          AutoPetTask.pause(150L);
          GameState.keyPressed[12] = true;
          AutoPetTask.pause(150L);
          GameState.keyPressed[12] = true;
          AutoPetTask.pause(150L);

          int satiety = GameState.gameScreen.player.getPetSatiety();
          byte petType = GameState.gameScreen.player.petType;
          // Repeat the round while the satiety is within the limit for this pet type.
          if (satiety <= 75 && petType == 2 || satiety <= 37 && petType == 1 || satiety <= 95 && petType == 3 || petType == 0) {
            continue;
          }
          // The reset comes first so the loop cannot start another round; the waits that follow
          // add up to 49,500 ms.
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
          // Works only if PetFeedRoute.stepIndex is 0 now; if it is already 1, this call turns
          // that route off.
          new PetFeedRoute().execute();
          try {
            Thread.sleep(120L);
          } catch (Exception ignored) {
          }
          break;
      }
    }
  }

  static {
    Static.regClass(155);
    cinitclone();
  }

  public static void cinitclone() {
    // Also restores the state that clears() wipes, since clears() leaves stepLabels null.
    stepIndex = 0;
    stepLabels = new String[]{"Tắt", "Bật"};
  }

  public static void clears() {
    stepIndex = 0;
    stepLabels = null;
    active = false;
  }

}
