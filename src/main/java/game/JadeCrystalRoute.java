package game;

// auto ngoc
public final class JadeCrystalRoute extends Thread implements Action {
    public static String[] stateLabels;
    public static  int stateIndex;

    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        stateIndex = 0;
        stateLabels = new String[]{"Tắt", "Bật"};
    }

    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public static void walkPath(int fromX, int fromY, int toX, int toY) {
        GameCore.screen.player.posX = (short) (fromX * 16);
        GameCore.screen.player.posY = (short) (fromY* 16);
        if (fromX <= toX) {
            while (fromX <= toX) {
                PacketSender.getInstance().sendMove(fromX * 16, fromY* 16);
                fromX++;
            }
        }
        else if (fromX >= toX) {
            while (fromX >= toX) {
                PacketSender.getInstance().sendMove(fromX * 16, fromY* 16);
                fromX--;
            }
        }

        fromX = toX;
        if (fromY <= toY) {
            while (fromY <= toY) {
                PacketSender.getInstance().sendMove(fromX * 16, fromY* 16);
                fromY++;
            }
        }
        else if (fromY >= toY) {
            while (fromY >= toY) {
                PacketSender.getInstance().sendMove(fromX * 16, fromY* 16);
                fromY--;
            }
        }

    }
    public static String getStatusText() {
        return "* Ngọc + ThủyTinh: " + stateLabels[stateIndex];
    }

    @Override
    public final void perform() {
        stateIndex++;

        if (stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        GameCore.menu.state = 3;
        switch (stateIndex) {
            case 1:
                start();
                break;
        }

    }

    public final void run() {
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
                switch (stateIndex) {
                    case 1:
                        GameCore.keyPressed[13] = true;
                        JadeCrystalRoute.sleepMillis(150L);
                        GameCore.keyPressed[13] = true;
                        PacketSender.getInstance().sendChangeMap((byte) 2, 5);
                        JadeCrystalRoute.sleepMillis(2000L);
                        PacketSender.getInstance().sendChangeMap((byte) 1, 7);
                        JadeCrystalRoute.sleepMillis(2000L);
                        PacketSender.getInstance().sendChangeMap((byte) 1, 9);
                        JadeCrystalRoute.sleepMillis(2000L);

                        walkPath(17, 91, 35, 91); // sendMove
                        PacketSender.getInstance().sendMenuCommand(-47, (byte) 0, 4);
                        JadeCrystalRoute.sleepMillis(2000L);

                        walkPath(35, 91, 35, 3); // sendMove
                        JadeCrystalRoute.sleepMillis(9000L);
                        PacketSender.getInstance().sendRequest(201,39, 90);
                        JadeCrystalRoute.sleepMillis(2000L);
                        walkPath(39, 90, 39, 50); // sendMove
                        PacketSender.getInstance().sendRequest(23, 4, 4);
                        JadeCrystalRoute.sleepMillis(300L);
                        walkPath(39, 50, 31, 50); // sendMove
                        PacketSender.getInstance().sendRequest(23, 4, 4);
                        JadeCrystalRoute.sleepMillis(300L);
                        walkPath(31, 50, 31, 11); // sendMove
                        PacketSender.getInstance().sendRequest(23, 4, 4);
                        JadeCrystalRoute.sleepMillis(300L);

                        walkPath(31, 11, 25, 9); // sendMove
                        PacketSender.getInstance().sendRequest(23, 4, 4);
                        JadeCrystalRoute.sleepMillis(34000L);

                        ChatMessages.show("Cho Pet ăn tiếp nào!");
                        JadeCrystalRoute.sleepMillis(3000L);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
                        JadeCrystalRoute.sleepMillis(200L);
                        
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
                        JadeCrystalRoute.sleepMillis(200L);
                        
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
                        JadeCrystalRoute.sleepMillis(200L);
                        
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
                        JadeCrystalRoute.sleepMillis(200L);
                        
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
                        PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
                        JadeCrystalRoute.sleepMillis(200L);

                        if (stateIndex != 0) new JadeCrystalSupport().perform();
                        stateIndex = 0;
                        break;
                }
                try {
                    Thread.sleep(0L);
                } catch (Exception e) {
                }
        }
    }
    public static void clears() {
         stateIndex = 0;
        stateLabels = null;
        enabled=false;
    }
    public static boolean enabled;

}
