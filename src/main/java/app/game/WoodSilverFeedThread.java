package app.game;

/**
 * Pet farm route "Gỗ Thường + Bạc": the same script as the other farm routes, then it starts its support
 * AutoCycleThread, which starts it again once the pet is full.
 */
public final class WoodSilverFeedThread extends Thread implements Drawable {

    public static int mode;

    public static String[] labels;

    static {
        Static.regClass(160);
        cinitclone();
    }

    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static String getLabel() {
        return "* Gỗ Thường + Bạc: " + labels[mode];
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
            walkToFeeder();
            // the pet is fed: hand over to the support routine
            new AutoCycleThread().perform();
            mode = 0;
        }
    }

    /** The walk to the pet feeder and the feeding picks that every farm route runs before its support. */
    public static void walkToFeeder() {
        GameMain.keyPressed[13] = true;
        ThreadUtil.sleep(150);
        GameMain.keyPressed[13] = true;
        NetworkManager.getInstance().send((byte) 2, 5);
        ThreadUtil.sleep(2000);
        NetworkManager.getInstance().send((byte) 1, 7);
        ThreadUtil.sleep(2000);
        NetworkManager.getInstance().send((byte) 1, 9);
        ThreadUtil.sleep(2000);

        IronSilverFeedThread.walkPath(17, 91, 35, 91);
        NetworkManager.getInstance().send(-47, (byte) 0, 4);
        ThreadUtil.sleep(2000);
        IronSilverFeedThread.walkPath(35, 91, 35, 3);
        ThreadUtil.sleep(9000);
        NetworkManager.getInstance().sendTravel(201, 39, 90);
        ThreadUtil.sleep(2000);
        IronSilverFeedThread.walkPath(39, 90, 39, 50);
        NetworkManager.getInstance().sendTravel(23, 4, 4);
        ThreadUtil.sleep(300);
        IronSilverFeedThread.walkPath(39, 50, 31, 50);
        NetworkManager.getInstance().sendTravel(23, 4, 4);
        ThreadUtil.sleep(300);
        IronSilverFeedThread.walkPath(31, 50, 31, 11);
        NetworkManager.getInstance().sendTravel(23, 4, 4);
        ThreadUtil.sleep(300);
        IronSilverFeedThread.walkPath(31, 11, 25, 9);
        NetworkManager.getInstance().sendTravel(23, 4, 4);
        ThreadUtil.sleep(34000);

        MessageBox.show("Cho Pet ăn tiếp nào!");
        ThreadUtil.sleep(3000);
        for (int i = 0; i < 9; i++) {
            NetworkManager.getInstance().send(-16, (byte) 0, 1);
            NetworkManager.getInstance().send(-16, (byte) 1, 0);
            ThreadUtil.sleep(200);
        }
    }
}
