package game;

/**
 * Toggle with two states, OFF and ON. Switching to ON starts a new thread that runs the bot loop
 * in run() until the state returns to OFF.
 */
public final class AutoPlayToggle extends Thread implements Action {

    public static String[] stateLabels;
    public static int stateIndex;
    public static short NGHIENBOT;

    static {
        Static.regClass(132);
        cinitclone();
    }

    /**
     * Restores the state that clears() wipes. It must run again after clears(), because
     * getStateText() and perform() index stateLabels.
     */
    public static void cinitclone() {
        stateIndex = 0;
        stateLabels = new String[]{"OFF", "ON"};
    }

    public static  void useSkill() {
        PacketSender.getInstance().sendUseSkill(NGHIENBOT);
    }
       
    public static void prepareScene() {
        PacketSender.getInstance().sendRequest(23, 4, 4);
        EffectSender.getInstance().update();
        ImageCache.refresh();
    }

    public static void refreshAllSlots() {
        new GameClient().load((byte) 5, false);
        // Reads a fixed 26 slots, so GameClient.items must hold at least 26 elements or elementAt
        // throws.
        for (int i = 0; i < 26; i++) {
            GameClient.currentItem = (BagItem) GameClient.items.elementAt(i);
            PacketSender.getInstance().sendItemAction(GameClient.currentItem.id, 4, 0, 0);
        }
    }
    public static String getStateText() {
        return "Nghiền Bột : " + stateLabels[stateIndex];
    }

    @Override
    public final void perform() {
        // Wraps to 0 after the last label, so with two labels each call flips between OFF and ON.
        stateIndex++;

        if (stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        GameCore.menu.state = 3;
        switch (stateIndex) {
            case 1:
                new Thread(this).start();
                break;
        }

    }

    public final void run() {
        // The state is only rechecked between passes, so turning OFF takes effect after the
        // current steps and the 500 ms sleep.
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
                switch (stateIndex) {
                    case 1:
                        // The sequence only runs while HP is above 36 percent. Otherwise the loop
                        // just waits and checks again.
                        if(GameCore.screen.player.getHpPercent() > 36){
                            AutoBot.sendMode();
                            Timing.pause(400);
                            AutoBot.loadItems();
                            Timing.pause(400);
                            AutoBot.startGame();
                        }
                        break;
                }
                try {
                    Thread.sleep(500L);
                } catch (Exception e) {
                }
        }
    }
    public static void clears() {
         NGHIENBOT = 0;
        stateIndex = 0;
        stateLabels = null;
    }
    
}
