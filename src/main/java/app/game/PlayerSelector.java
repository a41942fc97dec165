package app.game;

public class PlayerSelector implements Action, Runnable {

    static Thread worker;
    public static String[] labels;
    public static int index;

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        labels = new String[]{"OFF", "ON"};
    }

    public static String getLabel() {
        return new StringBuffer().append("Chọn Người: ").append(labels[index]).toString();
    }

    public void perform() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        index++;
        index %= labels.length;
        GameMain.menu.mode = 3;
    }

    public void run() {
        while (worker == Thread.currentThread()) {
            switch (index) {
                case 1:
                    if (GameMain.world.target != null && (GameMain.world.target.kind != 0 || GameMain.world.target.kind == 3 || GameMain.world.target.kind == 4 || GameMain.world.target.kind == 7))
                    {
                        GameMain.world.requestTarget(true);
                    }
                    break;
                case 2:
                    continue;
                default:
                    break;
            }

            try {
                Thread.sleep(30);
            } catch (Exception e) {
            }
        }
    }

    public static void clears() {
        worker = null;
        labels = null;
        index = 0;
    }
}
