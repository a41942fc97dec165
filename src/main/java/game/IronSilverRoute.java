package game;

/**
 * Toggleable script: walks a fixed route, sends a series of requests,
 * then hands over to {@link IronSilverSupport}.
 */
public final class IronSilverRoute extends Thread implements Action {
    public static volatile int stage;
    public static String[] labels;
    public static boolean active;

    public static String getStatusText() {
        return "* Sắt + Bạc: " + labels[stage];
    }

    public static void pause(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { e.printStackTrace(); }
    }

    public static void walkPath(int fromX, int fromY, int toX, int toY) {
        GameCore.screen.player.posX = (short) (fromX * 16);
        GameCore.screen.player.posY = (short) (fromY * 16);
        if (fromX <= toX) {
            for (; fromX <= toX; fromX++) MapManager.getInstance().moveTo(fromX * 16, fromY * 16);
        } else if (fromX >= toX) {
            for (; fromX >= toX; fromX--) MapManager.getInstance().moveTo(fromX * 16, fromY * 16);
        }
        fromX = toX;
        if (fromY <= toY) {
            for (; fromY <= toY; fromY++) MapManager.getInstance().moveTo(fromX * 16, fromY * 16);
        } else if (fromY >= toY) {
            for (; fromY >= toY; fromY--) MapManager.getInstance().moveTo(fromX * 16, fromY * 16);
        }
    }
    public final void perform() {
        stage++;
        if (stage >= labels.length) stage = 0;
        GameCore.menu.state = 3;
        if (stage == 1) start();
    }

    @Override
    public final void run() {
        while (stage != 0 && stage < labels.length) {
            switch (stage) {
                case 1:
                    GameCore.keys[13] = true;
                    pause(150L);
                    GameCore.keys[13] = true;
                    MapManager.getInstance().sendOption((byte) 2, 5);
                    pause(2000L);
                    MapManager.getInstance().sendOption((byte) 1, 7);
                    pause(2000L);
                    MapManager.getInstance().sendOption((byte) 1, 9);
                    pause(2000L);
                    walkPath(17, 91, 35, 91);
                    MapManager.getInstance().sendCommand(-47, (byte) 0, 4);
                    pause(2000L);
                    walkPath(35, 91, 35, 3);
                    pause(9000L);
                    MapManager.getInstance().sendRequest(201, 39, 90);
                    pause(2000L);
                    walkPath(39, 90, 39, 50);

                    MapManager.getInstance().sendRequest(23, 4, 4);
                    pause(300L);
                    walkPath(39, 50, 31, 50);
                    MapManager.getInstance().sendRequest(23, 4, 4);
                    pause(300L);
                    walkPath(31, 50, 31, 11);
                    MapManager.getInstance().sendRequest(23, 4, 4);
                    pause(300L);
                    walkPath(31, 11, 25, 9);
                    MapManager.getInstance().sendRequest(23, 4, 4);
                    pause(34000L);

                    ChatMessages.show("Cho Pet ăn tiếp nào!");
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
                    if (stage != 0) new IronSilverSupport().perform();
                    stage = 0;
                    try { Thread.sleep(0L); } catch (Exception e) {}
                    break;
            }
        }
    }

    public static void clears() {
        stage = 0; labels = null; active = false;
    }

    static {
        Static.regClass(154);
        cinitclone();
    }

    public static void cinitclone() {
        stage = 0;
        labels = new String[]{"Tắt", "Bật"};
    }
}
