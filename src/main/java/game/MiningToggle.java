package game;

public class MiningToggle implements Action, Runnable {
    static Thread worker;
    public static String[] labels;
    public static int index;

    public static void cinitclone() {
        MiningToggle.labels = new String[] { "OFF", "ON" };
    }

    public static String describe() {
        return new StringBuffer("\u0110\u00e0o M\u1ecf: ").append(MiningToggle.labels[MiningToggle.index]).toString();
    }

    @Override
    public void perform() {
        if (MiningToggle.worker == null) {
            MiningToggle.worker = new Thread(this);
            MiningToggle.worker.start();
        }
        MiningToggle.index++;
        MiningToggle.index %= MiningToggle.labels.length;
        // OFF stops the worker.
        if (MiningToggle.index == 0) { MiningToggle.worker.interrupt(); MiningToggle.worker = null; }
        GameCore.menu.state = 3;
    }

    @Override
    public void run() {
        try {
            while (true) {
                MapManager.getInstance().sendAction(6);
                MapManager.getInstance().sendAction(6);
                Thread.sleep(900000L);
            }
        }
        catch (InterruptedException ex) {}
    }

    public static void clears() {
        if (MiningToggle.worker != null) MiningToggle.worker.interrupt();
        MiningToggle.worker = null;
        MiningToggle.labels = null;
        MiningToggle.index = 0;
    }

    static {
        Static.regClass(74);
        cinitclone();
    }
}
