package app.game;

/**
 * Pet farm route "Da Mềm + Da Cứng": the same script as the other farm routes, then it starts its support
 * AutoPetThread, which starts it again once the pet is full.
 */
public final class SleepTask extends Thread implements Drawable {

    public static int mode;

    public static String[] labels;

    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static String getLabel() {
        return "* D.Mềm + D.Cứng: " + labels[mode];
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
            Game.keys[13] = true;
            sleep(150);
            Game.keys[13] = true;
            PacketSender.getInstance().send((byte) 2, 5);
            sleep(2000);
            PacketSender.getInstance().send((byte) 1, 7);
            sleep(2000);
            PacketSender.getInstance().send((byte) 1, 9);
            sleep(2000);

            IronBagFeedThread.walkPath(17, 91, 35, 91);
            PacketSender.getInstance().send(-47, (byte) 0, 4);
            sleep(2000);
            IronBagFeedThread.walkPath(35, 91, 35, 3);
            sleep(9000);
            PacketSender.getInstance().sendTravel(201, 39, 90);
            sleep(2000);
            IronBagFeedThread.walkPath(39, 90, 39, 50);
            PacketSender.getInstance().sendTravel(23, 4, 4);
            sleep(300);
            IronBagFeedThread.walkPath(39, 50, 31, 50);
            PacketSender.getInstance().sendTravel(23, 4, 4);
            sleep(300);
            IronBagFeedThread.walkPath(31, 50, 31, 11);
            PacketSender.getInstance().sendTravel(23, 4, 4);
            sleep(300);
            IronBagFeedThread.walkPath(31, 11, 25, 9);
            PacketSender.getInstance().sendTravel(23, 4, 4);
            sleep(34000);

            MessageBox.show("Cho Pet ăn tiếp nào!");
            sleep(3000);
            for (int i = 0; i < 9; i++) {
                PacketSender.getInstance().send(-16, (byte) 0, 1);
                PacketSender.getInstance().send(-16, (byte) 1, 0);
                sleep(200);
            }

            // the pet is fed: hand over to the support routine
            new AutoPetThread().perform();
            mode = 0;
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
