package game;

public final class IronSilverSupport extends Thread implements Action {
    public static int stage;
    public static String[] labels;
    public static boolean active;

    public static String getStatusText() {
        return "* Hỗ trợ Sắt Bạc: " + labels[stage];
    }
    public final void perform() {
        stage++;
        if (stage >= labels.length) stage = 0;
        GameCore.menu.state = 3;
        if (stage == 1) start();
    }

    @Override
    public final void run() {
        while (stage != 0 && stage < labels.length) {
            switch (stage) {
                case 1:
                    MapManager.getInstance().sendCommand(-16, (byte) 0, 1);
                    MapManager.getInstance().sendCommand(-16, (byte) 1, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 0, 1);
                    MapManager.getInstance().sendCommand(-8, (byte) 1, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 2, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 3, 1);
                    MapManager.getInstance().sendCommand(-8, (byte) 4, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 5, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 6, 0);
                    MapManager.getInstance().sendCommand(-8, (byte) 11, 2);
                    PetWatchdog.pause(300L);
                    GameCore.keys[13] = true;
                    PetWatchdog.pause(150L);
                    GameCore.keys[8] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[8] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[8] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[6] = true;
                    PetWatchdog.pause(100L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[5] = true;
                    PetWatchdog.pause(70L);
                    GameCore.keys[12] = true;
                    PetWatchdog.pause(150L);
                    GameCore.keys[12] = true;
                    PetWatchdog.pause(150L);
                    GameCore.keys[12] = true;
                    PetWatchdog.pause(150L);
                    int food = GameCore.screen.player.getPetFood();
                    byte type = GameCore.screen.player.petType;
                    // repeat until the food passes the threshold for this type
                    if (food <= 75 && type == 2 || food <= 37 && type == 1 || food <= 95 && type == 3 || type == 0) continue;
                    stage = 0;
                    SleepUtil.pause(2000L);
                    ChatMessages.show("Pet Đã ăn no rồi!");
                    SleepUtil.pause(2000L);
                    ChatMessages.show("Đăng Nhập Lại Sau 30 Giây!");
                    SleepUtil.pause(5000L);
                    ServerCommands.runUtilityCommand("dangxuat");
                    SleepUtil.pause(2000L);
                    GameCore.keys[5] = true;
                    SleepUtil.pause(500L);
                    GameCore.keys[5] = true;
                    SleepUtil.pause(35000L);
                    GameCore.keys[5] = true;
                    SleepUtil.pause(3000L);
                    new IronSilverRoute().perform();
                    try { Thread.sleep(120L); } catch (Exception ignored) {}
                    break;
            }
        }
    }

    public static void clears() {
        stage = 0; labels = null; active = false;
    }

    static {
        Static.regClass(155);
        cinitclone();
    }

    public static void cinitclone() {
        stage = 0;
        labels = new String[]{"Tắt", "Bật"};
    }
}
