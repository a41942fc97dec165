package unnamed;

/**
 * Toggleable routine. stepIndex 0 is off and 1 is on. Turning it on runs the scripted sequence
 * once on this thread.
 */
public final class PetFeedRoutine extends Thread implements Action {

    public static int stepIndex;
    public static String[] options;
    public static boolean enabled;

    public static String getStatusText() {
        // Valid only while options is set. clears() leaves it null, and stepIndex must stay below
        // options.length.
        return "* Ngọc + ThủyTinh: " + PetFeedRoutine.options[PetFeedRoutine.stepIndex];
    }

    /**
     * An interrupt ends the wait early and is only printed, so the caller carries on as if the
     * full delay had passed.
     */
    public static void sleepMillis(long delayMs) {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Arguments are tiles and each move is sent in pixels, tile times 16; the first of each pair
     * (fromX, toX) is the x sent. The player is placed on the start tile, then walks along x and
     * then along y, with both ends inclusive. For example, x 17 to 35 sends 19 moves, the first at
     * x 272.
     */
    public static void walkPath(int fromX, int fromY, int toX, int toY) {
        GameState.scene.player.x = (short)(fromX * 16);
        GameState.scene.player.y = (short)(fromY * 16);
        if(fromX <= toX)
        {
            for(;fromX<=toX;fromX++)
                ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        }
        else if(fromX >= toX)
        {
            for(;fromX>=toX;fromX--)
                ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        }
        // the first loop leaves fromX one past toX; the second leg runs at x toX
        fromX = toX;
        if(fromY <= toY)
        {
            for(;fromY<=toY;fromY++)
                ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        }
        else if(fromY >= toY)
        {
            for(;fromY>=toY;fromY--)
                ClientInput.getInstance().moveTo(fromX * 16, fromY * 16);
        }
    }

    /**
     * Each call advances the toggle and wraps to 0. Only the step to 1 starts the thread, and a
     * Thread can be started once, so the callers shown use a fresh instance each time.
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
        // Setting stepIndex to 0 from anywhere ends the loop after the current pass.
        while (stepIndex != 0 && stepIndex < options.length) {
            switch (stepIndex) {
                case 1: {
                    GameState.pressedKeys[13] = true;

                    // All waits in this sequence are fixed; nothing checks that a previous step
                    // took effect before the next is sent.
                    sleepMillis(150L);
                    GameState.pressedKeys[13] = true;
                    ClientInput.getInstance().selectOption((byte) 2, 5);
                    sleepMillis(2000L);
                    ClientInput.getInstance().selectOption((byte) 1, 7);
                    sleepMillis(2000L);
                    ClientInput.getInstance().selectOption((byte) 1, 9);
                    sleepMillis(2000L);
                    walkPath(17, 91 , 35, 91);
                    ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 4);
                    sleepMillis(2000L);
                    walkPath(35, 91, 35, 3);
                    sleepMillis(9000L);
                    ClientInput.getInstance().goTo(201, 39, 90);
                    sleepMillis(2000L);
                    walkPath(39, 90, 39, 50);
                    ClientInput.getInstance().goTo(23, 4 , 4);
                    sleepMillis(300L);
                    walkPath(39, 50, 31, 50);
                    ClientInput.getInstance().goTo(23, 4 , 4);
                    sleepMillis(300L);
                    walkPath(31, 50, 31, 11);
                    ClientInput.getInstance().goTo(23, 4 , 4);
                    sleepMillis(300L);
                    walkPath(31, 11, 25, 9);
                    ClientInput.getInstance().goTo(23, 4 , 4);
                    sleepMillis(34000L);
                    ChatLog.addMessage("Cho Pet ăn tiếp nào!");
                    sleepMillis(3000L);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    sleepMillis(200L);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    sleepMillis(200L);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    sleepMillis(200L);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    sleepMillis(200L);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                    ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                    sleepMillis(200L);
                    // The assist routine toggles its own static state, so this starts it only if
                    // it is off. This routine then turns itself off and ends its loop.
                    new PetFeedAssistRoutine().execute();
                    stepIndex = 0;
                    try {
                        Thread.sleep(0L);
                    } catch (Exception ignored) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        stepIndex = 0;
        options = new String[] { "Tắt", "Bật" };
    }

    /**
     * After this, getStatusText and execute fail on the null options until cinitclone runs again.
     */
    public static void clears() {
        stepIndex = 0;
        options = null;
        enabled = false;
    }
}
