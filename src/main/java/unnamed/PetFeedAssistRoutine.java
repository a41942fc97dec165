package unnamed;

/**
 * Companion to PetFeedRoutine. It repeats a command and key sequence until the pet health check
 * below ends it, then logs out, waits, and turns PetFeedRoutine back on.
 */
public final class PetFeedAssistRoutine extends Thread implements Action {

    public static int stepIndex;
    public static String[] options;
    public static boolean enabled;

    public static String getStatusText() {
        return "H.Trợ Ngọc + ThủyTinh: " + PetFeedAssistRoutine.options[stepIndex];
    }

    /**
     * Same toggle as PetFeedRoutine: it wraps to 0 and starts the thread only on the step to 1, so
     * any one instance can be turned on only once.
     */
    public final void execute() {
        stepIndex = stepIndex + 1;
        if (stepIndex >= options.length) {
            stepIndex = 0;
        }
        GameState.menu.mode = 3;
        if (stepIndex == 1) {
            start();
        }
    }
    public final void run() {
        while (stepIndex != 0 && stepIndex < options.length) {
            switch (stepIndex) {
                case 1: {
                    // The whole block repeats on every pass while the health check continues the
                    // loop.
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 6);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                    ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                    PetFeedRoutine.sleepMillis(300L);
                    // Keys are pressed by setting a flag that is never cleared here. The pauses
                    // space out repeated presses of the same key.
                    GameState.pressedKeys[13] = true;
                    PetFeedRoutine.sleepMillis(150L);
                    GameState.pressedKeys[8] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[8] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[8] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[6] = true;
                    PetFeedRoutine.sleepMillis(100L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[5] = true;
                    PetFeedRoutine.sleepMillis(70L);
                    GameState.pressedKeys[12] = true;
                    PetFeedRoutine.sleepMillis(150L);
                    GameState.pressedKeys[12] = true;
                    PetFeedRoutine.sleepMillis(150L);
                    GameState.pressedKeys[12] = true;
                    PetFeedRoutine.sleepMillis(150L);

                    // The limit depends on petType: 75 for type 2, 37 for 1 and 95 for 3,
                    // while type 0 always repeats. For example, type 1 at satiety 37 repeats,
                    // but at 40 it stops.
                    int satiety = GameState.scene.player.getPetSatiety();
                    byte petType = GameState.scene.player.petType;
                    if (satiety <= 75 && petType == 2 || satiety <= 37 && petType == 1 || satiety <= 95 && petType == 3 || petType == 0) {
                        continue;
                    } else {
                        // stepIndex is reset first so the loop exits after the break. The waits
                        // that follow add up to 48.5 s, including 35 s after logging out.
                        stepIndex = 0;
                        Timing.sleep(1000L);
                        ChatLog.addMessage("Pet Đã ăn no rồi!");
                        Timing.sleep(2000L);
                        ChatLog.addMessage("Đăng Nhập Lại Sau 30 Giây!");
                        Timing.sleep(5000L);
                        AccountManager.runAccountCommand("dangxuat");
                        Timing.sleep(2000L);
                        GameState.pressedKeys[5] = true;
                        Timing.sleep(500L);
                        GameState.pressedKeys[5] = true;
                        Timing.sleep(35000L);
                        GameState.pressedKeys[5] = true;
                        Timing.sleep(3000L);
                        // PetFeedRoutine set its own stepIndex to 0 when it handed off, so this
                        // call turns it back on with a new thread.
                        new PetFeedRoutine().execute();
                        try {
                            Thread.sleep(120L);
                        } catch (Exception ignored) {
                        }
                        break;
                    }
                }
                default:
                    break;
            }
        }
    }

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
        stepIndex = 0;
        options = new String[] { "OFF", "ON" };
    }

    /**
     * execute and getStatusText then fail on the null options until cinitclone runs again.
     */
    public static void clears() {
        stepIndex = 0;
        options = null;
        enabled = false;
    }
}
