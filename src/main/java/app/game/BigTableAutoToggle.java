package app.game;

public final class BigTableAutoToggle extends Thread implements Drawable {

    static public int modeIndex;
    static public String[] modeLabels;

    public static String getLabel() {
        return new StringBuffer("Chỉ Đại Bàn STH: ").append(
                modeLabels[modeIndex]).toString();
    }

    public final void perform() {
        ++modeIndex;
        if (modeIndex >= modeLabels.length) {
            modeIndex = 0;
        }
        GameMain.menu.mode = 3;
        if (modeIndex == 1) {
            new Thread(this).start();
        }
    }

    public final void run() {

        while (modeIndex != 0 && modeIndex < modeLabels.length) {
            switch (modeIndex) {
            case 0:
                break;
            case 1:
                if ((GameMain.session.target != null)
                        && (!NameChecks
                                .isCardTradeNick(GameMain.session.target.getName()))) {
                    GameMain.session.attack(true);
                }
                break;
            }
            try {
                Thread.sleep(10);
            } catch (Exception e) {
            }

        }
    }

	static {
        Static.regClass(45);
        cinitclone();
    }

    public static void clears() {
        BigTableAutoToggle.modeIndex = 0;
        BigTableAutoToggle.modeLabels = null;
    }

    public static void cinitclone() {
        BigTableAutoToggle.modeIndex = 0;
        BigTableAutoToggle.modeLabels = new String[]{"OFF", "ON"};
    }

}
