package game;

public final class PetFeedScript extends Thread implements Action {
    public static int step;
    public static String[] labels;
    public static boolean running;

    public static void cinitclone() {
        PetFeedScript.step = 0;
        PetFeedScript.labels = new String[] { "T\u1eaft", "B\u1eadt" };
    }

    public static String describe() {
        return "* D.M\u1ec1m - D.C\u1ee9ng: " + PetFeedScript.labels[PetFeedScript.step];
    }

    public static void pause(final long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    // Sends a move request for every tile on the path, horizontal leg first.
    public static void walkTo(int x, int y, int targetX, final int targetY) {
        GameCore.screen.player.posX = (short) (x * 16);
        GameCore.screen.player.posY = (short) (y * 16);
        if (x <= targetX) {
            while (x <= targetX) {
                MapManager.getInstance().sendMove(x * 16, y * 16);
                ++x;
            }
        }
        else if (x >= targetX) {
            while (x >= targetX) {
                MapManager.getInstance().sendMove(x * 16, y * 16);
                --x;
            }
        }
        x = targetX;
        if (y <= targetY) {
            while (y <= targetY) {
                MapManager.getInstance().sendMove(x * 16, y * 16);
                ++y;
            }
        }
        else if (y >= targetY) {
            while (y >= targetY) {
                MapManager.getInstance().sendMove(x * 16, y * 16);
                --y;
            }
        }
    }

    @Override
    public final void perform() {
        if (++PetFeedScript.step >= PetFeedScript.labels.length) {
            PetFeedScript.step = 0;
        }
        GameCore.menu.state = 3;
        if (PetFeedScript.step == 1) {
            this.start();
        }
    }

    @Override
    public final void run() {
        while (PetFeedScript.step != 0) {
            if (PetFeedScript.step < PetFeedScript.labels.length) {
                switch (PetFeedScript.step) {
                    case 1:
                        GameCore.keyPressed[13] = true;
                        pause(150L);
                        GameCore.keyPressed[13] = true;
                        MapManager.getInstance().sendMapRequest((byte) 2, 5);
                        pause(2000L);
                        MapManager.getInstance().sendMapRequest((byte) 1, 7);
                        pause(2000L);
                        MapManager.getInstance().sendMapRequest((byte) 1, 9);
                        pause(2000L);
                        walkTo(17, 91, 35, 91);
                        MapManager.getInstance().sendCommand(-47, (byte) 0, 4);
                        pause(2000L);
                        walkTo(35, 91, 35, 3);
                        pause(9000L);
                        MapManager.getInstance().sendTeleport(201, 39, 90);
                        pause(2000L);
                        walkTo(39, 90, 39, 50);
                        MapManager.getInstance().sendTeleport(23, 4, 4);
                        pause(300L);
                        walkTo(39, 50, 31, 50);
                        MapManager.getInstance().sendTeleport(23, 4, 4);
                        pause(300L);
                        walkTo(31, 50, 31, 11);
                        MapManager.getInstance().sendTeleport(23, 4, 4);
                        pause(300L);
                        walkTo(31, 11, 25, 9);
                        MapManager.getInstance().sendTeleport(23, 4, 4);
                        pause(34000L);
                        ChatMessages.show("Cho Pet \u0103n ti\u1ebfp n\u00e0o");
                        pause(3000L);
                        MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                        MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                        pause(200L);
                        MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                        MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                        pause(200L);
                        MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                        MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                        pause(200L);
                        MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                        MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                        pause(200L);
                        MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                        MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                        pause(200L);
                        if (PetFeedScript.step != 0) new PetSupportScript().perform();
                        PetFeedScript.step = 0;
                        try {
                            Thread.sleep(0L);
                        }
                        catch (Exception ex) {}
                        continue;
                    default:
                        continue;
                }
            }
            break;
        }
    }

    public static void clears() {
        PetFeedScript.step = 0;
        PetFeedScript.labels = null;
        PetFeedScript.running = false;
    }

    static {
        Static.regClass(72);
        cinitclone();
    }
}
