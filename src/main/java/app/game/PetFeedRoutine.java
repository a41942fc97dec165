package app.game;

public final class PetFeedRoutine extends Thread implements Action {

    public static int state;
    public static String[] labels;
    public static boolean active;

    static {
        Static.regClass(133);
        cinitclone();
    }

    public static void cinitclone() {
        state = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static String getLabel() {
        return new StringBuilder().append("* Ngọc + ThủyTinh: ").append(labels[state]).toString();
    }

    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    public static void walkTo(int fromX, int fromY, int toX, int toY) {
        GameMain.world.player.posX = (short)(fromX * 16);
        GameMain.world.player.posY = (short)(fromY * 16);
        if (fromX <= toX) {
            while(fromX <= toX) {
                PacketSender.get().sendMove(fromX * 16, fromY * 16);
                ++fromX;
            }
        } else if (fromX >= toX) {
            while(fromX >= toX) {
                PacketSender.get().sendMove(fromX * 16, fromY * 16);
                --fromX;
            }
        }

        if (fromY <= toY) {
            while(fromY <= toY) {
                PacketSender.get().sendMove(toX * 16, fromY * 16);
                ++fromY;
            }
        } else if (fromY >= toY) {
            while(fromY >= toY) {
                PacketSender.get().sendMove(toX * 16, fromY * 16);
                --fromY;
            }
        }

    }

    public final void perform() {
        ++state;
        if (state >= labels.length) {
            state = 0;
        }

        GameMain.menu.mode = 3;
        if (state == 1) {
            start();
        }

    }

    public final void run() {
        while(true) {
            if (state != 0 && state < labels.length) {
                switch(state) {
                    case 1:
                        GameMain.keys[13] = true;
                        sleepMillis(150L);
                        GameMain.keys[13] = true;
                        PacketSender.get().send((byte)2, 5);
                        sleepMillis(2000L);
                        PacketSender.get().send((byte)1, 7);
                        sleepMillis(2000L);
                        PacketSender.get().send((byte)1, 9);
                        sleepMillis(2000L);

                        walkTo(17, 91, 35, 91);
                        PacketSender.get().send(-47, (byte)0, 4);
                        sleepMillis(2000L);

                        walkTo(35, 91, 35, 3);
                        sleepMillis(9000L);
                        PacketSender.get().sendTravel(201, 39, 90);
                        sleepMillis(2000L);

                        walkTo(39, 90, 39, 50);
                        PacketSender.get().sendTravel(23, 4, 4);
                        sleepMillis(300L);

                        walkTo(39, 50, 31, 50);
                        PacketSender.get().sendTravel(23, 4, 4);
                        sleepMillis(300L);

                        walkTo(31, 50, 31, 11);
                        PacketSender.get().sendTravel(23, 4, 4);
                        sleepMillis(300L);

                        walkTo(31, 11, 25, 9);
                        PacketSender.get().sendTravel(23, 4, 4);
                        sleepMillis(34000L);
                        MessageBox.show("Cho Pet ăn tiếp nào!");
                        sleepMillis(3000L);

                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);
                        sleepMillis(200L);
                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);
                        sleepMillis(200L);
                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);
                        sleepMillis(200L);

                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);
                        sleepMillis(200L);

                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);
                        sleepMillis(200L);

                        new PetSupportRoutine().perform();
                        state = 0;
                }

                try {
                    Thread.sleep(0L);
                } catch (Exception e) {
                }
                continue;
            }

            return;
        }
    }

    public static void clears() {
        state = 0;
        labels = null;
        active = false;
    }
}
