package app.game;

public final class AntiDsAutoMode extends Thread implements Drawable {

    static public int modeIndex;
    static public boolean suspended;
    static public boolean scanning;
    static public boolean awaitingMap;
    static public int counter;
    static public String[] modeLabels;

    public static String getLabel() {
        return new StringBuilder("* Chống-DS: ").append(modeLabels[modeIndex])
                .toString();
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

    public static int countOpponents() {
    	if ((!Connection.connected)||(suspended)) {
            return 0;
        }
        scanning = true;
        for (int i = 0; i < GameMain.session.world.items.size(); i++) {
            InventoryItem item = (InventoryItem) GameMain.session.world.items
                    .elementAt(i);
            SpriteFrame frame = ActorData.findById((int) item.id);
            if ((frame.state != 3) && (frame.state != 4) && (frame.state != 5)
                    && (frame.state != 6) && (frame.state != 7)) {
                continue;
            }
            return item.amount;
        }
        return 0;
    }

    public final void run() {

        ChatNotifier.announce("Đã bật auto chống DS");

        while (modeIndex != 0 && modeIndex < modeLabels.length) {
            switch (modeIndex) {
            case 0:
                break;
            case 1:
                int level = GameMain.session.world.level;
                short map = ScreenManager.screenId;
                if ((map == 103) && (!suspended)) {
                    ThreadUtil.sleep(1000);
                    ChatSender.send("suado");
                    ThreadUtil.sleep(2000);
                    ChatSender.send("bando");
                    ThreadUtil.sleep(2000);
                    ChatSender.sendAt("maplang", 35, 48);
                    break;
                } else if (((map == 0) && (!suspended) && (countOpponents() > 1))
                        || ((map == 70) && (!suspended) && (countOpponents() > 1))) {
                    Pacer.pause(1500);
                    ChatSender.send("tatd");
                    Pacer.pause(2000);
                    ChatSender.send("bokham");
                    Pacer.pause(2000);
                    ChatSender.send("themuaban");
                    Pacer.pause(2000);
                    ChatSender.send("suado");
                    Pacer.pause(2000);
                    ChatSender.send("uotmap");
                    Pacer.pause(1500);
                    ChatSender.send("atd");
                    GameMain.menu.active = false;
                    awaitingMap = true;
                    break;
                } else if ((countOpponents() <= 1) && (scanning)) {
                    Pacer.pause(1500);
                    ChatSender.send("tatd");
                    Pacer.pause(2000);
                    ChatSender.send("bokham");
                    Pacer.pause(2000);
                    ChatSender.send("themuaban");
                    Pacer.pause(2000);
                    ChatSender.send("suado");
                    Pacer.pause(2000);
                    ChatSender.send("uotmap");
                    Pacer.pause(1500);
                    ChatSender.send("atd");
                    break;
                } else if ((level <= 1) && (!suspended)) {
                    awaitingMap = false;
                    ThreadUtil.sleep(2000);
                    ChatSender.send("dx");
                    ThreadUtil.sleep(2000);
                    ChatSender.send("mkn");
                    break;
                } else if ((awaitingMap) && (!(map == 20))) {
                    ChatNotifier
                            .announce("Không phải là máp siêu loại!");
                    ChatSender.send("tatd");
                    ThreadUtil.sleep(2000);
                    ChatSender.send("sudungphu");
                    awaitingMap = false;
                }
            case 2:
                break;
            }

            try {
                Thread.sleep(1000L);
            } catch (Exception e) {
            }

        }
    }

	static {
        Static.regClass(46);
        cinitclone();
    }

    public static void clears() {
        AntiDsAutoMode.modeIndex = 0;
        AntiDsAutoMode.suspended = false;
        AntiDsAutoMode.scanning = false;
        AntiDsAutoMode.awaitingMap = false;
        AntiDsAutoMode.counter = 0;
        AntiDsAutoMode.modeLabels = null;
    }

    public static void cinitclone() {
        AntiDsAutoMode.modeIndex = 0;
        AntiDsAutoMode.suspended = false;
        AntiDsAutoMode.scanning = false;
        AntiDsAutoMode.awaitingMap = false;
        AntiDsAutoMode.modeLabels = new String[]{"OFF", "ON"};
    }

}
