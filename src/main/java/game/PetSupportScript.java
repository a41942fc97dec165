package game;

public final class PetSupportScript extends Thread implements Action {
    public static int step;
    public static String[] labels;
    public static boolean running;

    public static void cinitclone() {
        PetSupportScript.step = 0;
        PetSupportScript.labels = new String[] { "T\u1eaft", "B\u1eadt" };
    }

    public static String describe() {
        return "* H.Tr\u1ee3 D.M\u1ec1m+D.C\u1ee9ng: " + PetSupportScript.labels[PetSupportScript.step];
    }

    @Override
    public final void perform() {
        if (++PetSupportScript.step >= PetSupportScript.labels.length) {
            PetSupportScript.step = 0;
        }
        GameCore.menu.state = 3;
        if (PetSupportScript.step == 1) {
            this.start();
        }
    }

    @Override
    public final void run() {
        while (PetSupportScript.step != 0) {
            if (PetSupportScript.step < PetSupportScript.labels.length) {
                feeding: {
                    switch (PetSupportScript.step) {
                        case 1: {
                            MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                            MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 0, 1);
                            MapManager.getInstance().sendCommand(-8, (byte) 1, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 2, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 3, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 4, 4);
                            MapManager.getInstance().sendCommand(-8, (byte) 5, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 6, 0);
                            MapManager.getInstance().sendCommand(-8, (byte) 11, 2);
                            PetFeedScript.pause(300L);
                            GameCore.keyPressed[13] = true;
                            PetFeedScript.pause(150L);
                            GameCore.keyPressed[8] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[8] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[8] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[6] = true;
                            PetFeedScript.pause(100L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[5] = true;
                            PetFeedScript.pause(70L);
                            GameCore.keyPressed[12] = true;
                            PetFeedScript.pause(150L);
                            GameCore.keyPressed[12] = true;
                            PetFeedScript.pause(150L);
                            GameCore.keyPressed[12] = true;
                            PetFeedScript.pause(150L);
                            final int food = GameCore.screen.player.getPetFood();
                            final byte kind = GameCore.screen.player.petType;
                            // Keep feeding until the pet of this kind is full.
                            if (food > 75 || kind != 2) {
                                if (food <= 37 && kind == 1) {
                                    break;
                                }
                                if (food <= 95 && kind == 3) {
                                    break;
                                }
                                if (kind != 0) {
                                    PetSupportScript.step = 0;
                                    SleepUtil.pause(2000L);
                                    ChatMessages.show("Pet \u0110\u00e3 \u0103n no r\u1ed3i!");
                                    SleepUtil.pause(2000L);
                                    ChatMessages.show("\u0110\u0103ng Nh\u1eadp L\u1ea1i Sau 30 Gi\u00e2y!");
                                    SleepUtil.pause(5000L);
                                    ServerCommands.runUtilityCommand("dangxuat");
                                    SleepUtil.pause(2000L);
                                    GameCore.keyPressed[5] = true;
                                    SleepUtil.pause(500L);
                                    GameCore.keyPressed[5] = true;
                                    SleepUtil.pause(35000L);
                                    GameCore.keyPressed[5] = true;
                                    SleepUtil.pause(3000L);
                                    new PetFeedScript().perform();
                                    try {
                                        Thread.sleep(120L);
                                        continue;
                                    }
                                    catch (Exception ex) {
                                        continue;
                                    }
                                }
                            }
                        }
                        default:
                            break feeding;
                    }
                }
                continue;
            }
            break;
        }
    }

    public static void clears() {
        PetSupportScript.step = 0;
        PetSupportScript.labels = null;
        PetSupportScript.running = false;
    }

    static {
        Static.regClass(73);
        cinitclone();
    }
}
