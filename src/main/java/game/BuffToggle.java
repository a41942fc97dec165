package game;

public final class BuffToggle extends Thread implements Action {
    public static int step;
    public static String[] labels;

    public static void cinitclone() {
        BuffToggle.step = 0;
        BuffToggle.labels = new String[] { "OFF", "ON" };
    }

    public static String describe() {
        return new StringBuffer("Buff Ti\u00ean Kh\u00ed: ").append(BuffToggle.labels[BuffToggle.step]).toString();
    }

    @Override
    public final void perform() {
        if (++BuffToggle.step >= BuffToggle.labels.length) {
            BuffToggle.step = 0;
        }
        GameCore.menu.state = 3;
        if (BuffToggle.step == 1) {
            new Thread(this).start();
        }
    }

    @Override
    public final void run() {
        while (BuffToggle.step != 0) {
            if (BuffToggle.step >= BuffToggle.labels.length) {
                break;
            }
            if (BuffToggle.step == 1) {
                if (GameCore.screen.target != null && !this.isWhitelisted(GameCore.screen.target.getName())) {
                    GameCore.screen.selectNextTarget(true);
                }
            }
            try {
                Thread.sleep(30L);
            }
            catch (Exception ex) {}
        }
    }

    boolean isWhitelisted(final String name) {
        System.out.println(name);
        return name.toLowerCase().equals("") || name.equals("player01") || name.equals("player02") || name.equals("player03") || name.equals("player04") || name.equals("player05") || name.equals("player06");
    }

    public static void clears() {
        BuffToggle.step = 0;
        BuffToggle.labels = null;
    }

    static {
        Static.regClass(75);
        cinitclone();
    }
}
