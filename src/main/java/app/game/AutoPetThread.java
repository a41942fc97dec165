/*
 * Runs a toggle that, while on, repeatedly replays a fixed feeding routine on its own thread.
 * perform steps the shared static mode through labels and starts this thread when mode becomes 1.
 * run sends a set of PacketSender packets and then a timed series of Game.keys presses. It then
 * checks the player's hp against a limit for its rank. The loop repeats while under the limit;
 * once over it, mode is set to 0, a logout and re-entry sequence runs, and LeatherFeedThread takes
 * over.
 */
package app.game;

public final class AutoPetThread
extends Thread
implements Drawable {
    /**
     * Index into labels, where 0 means off; perform's wrap keeps it between 0 and labels.length -
     * 1.
     */
    public static int mode;
    public static String[] labels;
    public static boolean active;

    /**
     * Builds the menu text from the entry for the current mode, so mode 1 shows the second label.
     */
    public static String getLabel() {
        return "* H.Tr\u1ee3 D.M\u1ec1m+D.C\u1ee9ng: " + labels[mode];
    }

    @Override
    public final void perform() {
        // With two labels, each call flips the toggle: 0 becomes 1, and 1 becomes 2, which wraps
        // to 0.
        if (++mode >= labels.length) {
            mode = 0;
        }
        GameMain.menu.mode = 3;
        // Only the switch to on starts the worker. Switching off only changes mode, and run ends
        // when its while check next sees 0.
        if (mode == 1) {
            this.start();
        }
    }

    @Override
    public final void run() {
        // mode is read again on every pass, so perform or the full-pet branch can end the loop by
        // setting it to 0.
        while (mode != 0 && mode < labels.length) {
            switch (mode) {
                case 1: {
                    // send the setup packets, then replay the key sequence
                    PacketSender.getInstance().send(-16, (byte)0, 1);
                    // The -16 and -8 packets go out in this fixed order at the start of every
                    // pass, before any key press.
                    PacketSender.getInstance().send(-16, (byte)1, 0);

                    PacketSender.getInstance().send(-8, (byte)0, 1);
                    PacketSender.getInstance().send(-8, (byte)1, 0);
                    PacketSender.getInstance().send(-8, (byte)2, 0);
                    PacketSender.getInstance().send(-8, (byte)3, 0);
                    PacketSender.getInstance().send(-8, (byte)4, 4);
                    PacketSender.getInstance().send(-8, (byte)5, 0);
                    PacketSender.getInstance().send(-8, (byte)6, 0);
                    PacketSender.getInstance().send(-8, (byte)11, 2);
                    // Each press sets one Game.keys entry to true and is followed by a sleep, so
                    // presses are spaced apart. The pauses from here to the last press add up to
                    // 2830 ms per pass.
                    ThreadUtil.sleep(300L);
                    Game.keys[13] = true;
                    ThreadUtil.sleep(150L);
                    Game.keys[8] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[8] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[8] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[6] = true;
                    ThreadUtil.sleep(100L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[5] = true;
                    ThreadUtil.sleep(70L);
                    Game.keys[12] = true;
                    ThreadUtil.sleep(150L);
                    Game.keys[12] = true;
                    ThreadUtil.sleep(150L);
                    Game.keys[12] = true;
                    ThreadUtil.sleep(150L);
                    int hp = Game.hud.player.getHp();
                    // Worked check: rank 2 with hp 75 keeps looping, while hp 76 stops it. Rank 1
                    // stops above 37 and rank 3 above 95. Rank 0 never stops, and any other rank
                    // stops at once.
                    byte rank = Game.hud.player.rank;
                    // keep going while the pet's value is within the limit for its type
                    if (!(hp <= 75 && rank == 2 || hp <= 37 && rank == 1 || hp <= 95 && rank == 3 || rank == 0)) {
                        // pet is full: stop, log out and log back in
                        mode = 0;
                        // The waits in this branch total 49.6 seconds, including 35 seconds before
                        // the final key press, all spent on this worker thread.
                        ThreadUtil.sleep(2000L);
                        ChatNotifier.show("Pet Đã Ăn no rồi!");
                        ThreadUtil.sleep(2000L);
                        ChatNotifier.show("Đăng Nhập Lại Sau 30 Giây!");
                        ThreadUtil.sleep(5000L);
                        // Logs out through a system command, then presses key 5 three times at the
                        // spaced intervals below.
                        GameCommands.runSystemCommand("dangxuat");
                        ThreadUtil.sleep(2000L);
                        Game.keys[5] = true;
                        ThreadUtil.sleep(500L);
                        Game.keys[5] = true;
                        ThreadUtil.sleep(35000L);
                        Game.keys[5] = true;
                        ThreadUtil.sleep(3000L);
                        // Calls LeatherFeedThread's perform directly from this thread once the
                        // re-entry presses are done.
                        new LeatherFeedThread().perform();
                        // The catch path and the normal path both continue. mode is already 0, so
                        // the while check ends the loop either way.
                        try {
                            Thread.sleep(120L);
                        }
                        catch (Exception e) {
                            continue;
                        }
                        continue;
                    }
                    // Leaves only the switch. mode is still 1, so the while loop replays the whole
                    // routine.
                    break;
                }
            }
        }
    }

    /**
     * After this labels is null, so getLabel and perform throw until cinitclone runs again.
     */
    public static void clears() {
        // Setting mode to 0 also makes a running worker exit at its next loop check.
        mode = 0;
        labels = null;
        active = false;
    }

    static {
        // Registers with Static.regClass(73), then sets the defaults through cinitclone.
        Static.regClass(73);
        AutoPetThread.cinitclone();
    }

    /**
     * Resets mode and labels but leaves active as it is.
     */
    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"Tắt", "Bật"};
    }
}
