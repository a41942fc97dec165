package app.game;

public final class WoodToggleFeedThread extends Thread implements Drawable {

    public static int mode;

    public static String[] labels;

    static {
        Static.regClass(157);
        cinitclone();
    }

    public WoodToggleFeedThread() {
    }

    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"OFF", "ON"};
    }

    public static String getLabel() {
        StringBuilder sb = new StringBuilder("* Hỗ Trợ Sắt Gổ Xưa: ");
        sb.append(labels[mode]);
        return sb.toString();
    }

    public final void perform() {
        mode++;
        if (mode >= labels.length) {
            mode = 0;
        }
        GameMain.menu.mode = 3;
        if (mode == 1) {
            start();
        }
    }

    public final void run() {
        while (mode != 0 && mode < labels.length) {
            switch (mode) {
                case 1:
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    PacketSender.getInstance().sendCommand(-8, (byte) 0, 0);
                    PacketSender.getInstance().sendCommand(-8, (byte) 1, 4);
                    PacketSender.getInstance().sendCommand(-8, (byte) 2, 0);
                    PacketSender.getInstance().sendCommand(-8, (byte) 11, 2);
                    ThreadUtil.sleep(300);
                    GameMain.keyPressed[13] = true;
                    ThreadUtil.sleep(150);
                    GameMain.keyPressed[8] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[8] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[8] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[6] = true;
                    ThreadUtil.sleep(100);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[5] = true;
                    ThreadUtil.sleep(70);
                    GameMain.keyPressed[12] = true;
                    ThreadUtil.sleep(150);
                    GameMain.keyPressed[12] = true;
                    ThreadUtil.sleep(150);
                    GameMain.keyPressed[12] = true;
                    ThreadUtil.sleep(150);

                    // Kiểm tra pet no chưa; no rồi thì đăng xuất, chờ rồi đăng nhập lại và chạy lại
                    int hp = GameMain.gameScreen.player.getHp();
                    byte rank = GameMain.gameScreen.player.rank;

                    boolean isHungry = false;
                    if (hp <= 75 && rank == 2) {
                        isHungry = true;
                    }
                    if (hp <= 37 && rank == 1) {
                        isHungry = true;
                    }
                    if (hp <= 95 && rank == 3) {
                        isHungry = true;
                    }
                    if (rank == 0) {
                        isHungry = true;
                    }

                    if (!isHungry) {
                        mode = 0;

                        ThreadUtil.sleep(2000);
                        MessageBox.show("Pet Đã ăn no rồi!");
                        ThreadUtil.sleep(2000);
                        MessageBox.show("Đăng Nhập Lại Sau 30 Giây!");
                        ThreadUtil.sleep(5000);
                        GameCommands.runSystemCommand("dangxuat");
                        ThreadUtil.sleep(2000);
                        GameMain.keyPressed[5] = true;
                        ThreadUtil.sleep(500);
                        GameMain.keyPressed[5] = true;
                        ThreadUtil.sleep(35000);
                        GameMain.keyPressed[5] = true;
                        ThreadUtil.sleep(3000);

                        new WoodFeedThread().perform();
                        try {
                            Thread.sleep(120);
                        } catch (Exception exception) {
                        }
                    }
                    break;
            }

        }
    }

    public static void clears() {
        mode = 0;
        labels = null;
        running = false;
    }

    public static boolean running;
}
