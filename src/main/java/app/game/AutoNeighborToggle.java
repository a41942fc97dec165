package app.game;

public final class AutoNeighborToggle extends Thread implements Drawable {
    static public int modeIndex;
    static public String[] modeLabels;

    public static String getLabel() {
        return new StringBuffer("Né Người: ").append(modeLabels[modeIndex])
                .toString();
    }

    public final void perform() {
        ++modeIndex;
        if (modeIndex >= modeLabels.length) {
            modeIndex = 0;
        }
        new Refresher().refresh();
        GameMain.menu.mode = 0;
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
                        && (isProtectedName(GameMain.session.target.getName()))) {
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

    boolean isProtectedName(String name) {

        System.out.println(name);

        if (name.toLowerCase().equals(ProtectedNamesB.protectedName1)
                || name.equals(ProtectedNamesB.protectedName2)
                || name.equals(ProtectedNamesB.protectedName3)
                || name.equals(ProtectedNamesB.protectedName4)
                || name.equals(ProtectedNamesB.protectedName5)) {
            return true;
        }
        return false;
    }

	static {
        Static.regClass(43);
        cinitclone();
    }

    public static void clears() {
        AutoNeighborToggle.modeIndex = 0;
        AutoNeighborToggle.modeLabels = null;
    }

    public static void cinitclone() {
        AutoNeighborToggle.modeIndex = 0;
        AutoNeighborToggle.modeLabels = new String[]{"OFF", "ON"};
    }

}
