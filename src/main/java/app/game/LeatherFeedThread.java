package app.game;

/**
 * Pet farm route "Da Mềm + Da Cứng": the same script as the other farm routes, then it starts its support
 * AutoPetThread, which starts it again once the pet is full.
 */
public final class LeatherFeedThread extends Thread implements Drawable {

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
            WoodSilverFeedThread.walkToFeeder();
            // the pet is fed: hand over to the support routine
            new AutoPetThread().perform();
            mode = 0;
        }
    }
}
