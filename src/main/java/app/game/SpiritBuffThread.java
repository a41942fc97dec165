/*
 * Toggles a polling thread. While mode is 1, it checks the HUD target every 30 ms and calls
 * Game.hud.setStopped(true) when the target's name is not on a fixed list. perform wraps this
 * object in a new Thread each time the toggle turns on, and the loop ends when mode returns to 0.
 */
package app.game;

public final class SpiritBuffThread
extends Thread
implements Drawable {
    public static int mode;
    public static String[] labels;

    public static String getLabel() {
        return new StringBuffer("Buff Tiên Khí: ").append(labels[mode]).toString();
    }

    @Override
    public final void perform() {
        if (++mode >= labels.length) {
            mode = 0;
        }
        GameMain.menu.mode = 3;
        if (mode == 1) {
            // Each switch to on wraps this object in a fresh Thread, so the toggle can be turned
            // on again after being turned off.
            new Thread(this).start();
        }
    }

    @Override
    public final void run() {
        // Switching off sets mode to 0, which ends the loop after the current 30 ms sleep.
        while (mode != 0 && mode < labels.length) {
            switch (mode) {
                case 1: {
                    // While on, checks every 30 ms. A null target is skipped, and any name outside
                    // the list sets the HUD stopped.
                    if (Game.hud.target == null || this.isWhitelisted(Game.hud.target.getName())) break;
                    Game.hud.setStopped(true);
                    break;
                }
            }
            try {
                Thread.sleep(30L);
            }
            catch (Exception e) {}
        }
    }

    /**
     * Returns true only for an empty name or an exact, case-sensitive match with one of six fixed
     * names.
     */
    boolean isWhitelisted(String name) {
        // Prints every name checked, which is once per 30 ms poll while a target is set.
        System.out.println(name);
        if (!name.toLowerCase().equals("") && !name.equals("playerone") && !name.equals("playertwo") && !name.equals("playerthree") && !name.equals("playerfour") && !name.equals("playerfive") && !name.equals("playersix")) {
            return false;
        }
        return true;
    }

    public static void clears() {
        mode = 0;
        labels = null;
    }

    static {
        Static.regClass(75);
        SpiritBuffThread.cinitclone();
    }

    /**
     * Leaves both fields at the defaults that getLabel and perform need; clears sets labels to
     * null.
     */
    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"OFF", "ON"};
    }
}
