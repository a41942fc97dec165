/*
 * Toggles a background worker that sends PacketSender.send(6) twice and then sleeps 15 minutes,
 * over and over, until it is interrupted. perform and clears own the static worker reference and
 * interrupt it to stop it.
 */
package app.game;

public class KeepAliveTask implements Drawable, Runnable {
    /**
     * Non-null only while the toggle is on. perform and clears set it to null after interrupting
     * it.
     */
    static Thread worker;
    public static String[] labels;
    public static int index;

    public static String getLabel() {
        return new StringBuffer("Đào Mỏ: ").append(labels[index]).toString();
    }

    @Override
    public void perform() {
        // The worker is created when the toggle turns on; turning it off stops the worker.
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        // Trace: from off (index 0, no worker), a worker is started and index becomes 1. On the
        // next call the worker exists, index wraps to 0, and the worker is interrupted.
        ++index;
        index %= labels.length;
        if (index == 0) {
            // The interrupt breaks out of the 15-minute sleep, so run returns at once instead of
            // after the wait.
            worker.interrupt();
            worker = null;
        }
        GameMain.menu.mode = 3;
    }

    @Override
    public void run() {
        try {
            while (true) {
                PacketSender.getInstance().send(6);
                PacketSender.getInstance().send(6);
                // 900000 ms is 15 minutes between each pair of sends.
                Thread.sleep(900000L);
            }
        }
        catch (InterruptedException e) {
            return;
        }
    }

    public static void clears() {
        // Interrupting before dropping the reference stops a running worker rather than leaving it
        // orphaned.
        if (worker != null) worker.interrupt();
        worker = null;
        labels = null;
        index = 0;
    }

    static {
        Static.regClass(74);
        KeepAliveTask.cinitclone();
    }

    /**
     * Leaves index alone; only clears resets it.
     */
    public static void cinitclone() {
        labels = new String[]{"OFF", "ON"};
    }
}
