package app.game;

public final class AutoGrinder extends Thread implements Action {

    public static short itemId;
    public static int state;
    public static String[] stateLabels;

    static {
        Static.regClass(132);
        cinitclone();
    }

    public static void cinitclone() {
        state = 0;
        stateLabels = new String[]{"OFF", "ON"};
    }

    public static void useItem() {
        PacketSender.get().sendQuery(itemId);
    }

    public static void setupScene() {
        PacketSender.get().sendTravel(23, 4, 4);
        EffectSender.get().stop();
        ActorTable.reset();
    }

    public static void refreshSlots() {
        new AutoFarm().init((byte) 5, false);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(0);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(1);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(2);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(3);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(4);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(5);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(6);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(7);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(8);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(9);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(10);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(11);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(12);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(13);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(14);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(15);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(16);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(17);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(18);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(19);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(20);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(21);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(22);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(23);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(24);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
        AutoFarm.current = (InventoryItem) AutoFarm.items.elementAt(25);
        PacketSender.get().send(AutoFarm.current.id, 4, 0, 0);
    }

    public static String getLabel() {
        return new StringBuffer().append("Nghiền Bột : ").append(stateLabels[state]).toString();
    }

    public final void perform() {
        state++;
        if (state >= stateLabels.length) {
            state = 0;
        }
        GameMain.menu.mode = 3;
        if (state == 1) {
            new Thread(this).start();
        }
    }

    public final void run() {
        while (state != 0 && state < stateLabels.length) {
            switch (state) {
                case 1:
                    // only grind while HP is above 36
                    if (GameMain.world.player.getHpPercent() > 36) {
                        GrinderThread.sendLevel();
                        ThreadUtil.sleep(400);
                        GrinderThread.refreshSlots();
                        ThreadUtil.sleep(400);
                        GrinderThread.startGrind();
                    }
                default:
                    break; //do nothing
            }
            try {
                Thread.sleep(500);
            } catch (Exception e) {
            }
        }
    }

    public static void clears() {
        itemId = 0;
        state = 0;
        stateLabels = null;
    }
}
