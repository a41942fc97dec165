package app.game;

public final class PetSupportRoutine extends Thread implements Action {

    public static int state;
    public static String[] labels;
    public static boolean active;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
        state = 0;
        labels = new String[]{"OFF", "ON"};
    }

    public static String getLabel() {
        return new StringBuilder().append("H.Trợ Ngọc + ThủyTinh: ").append(labels[state]).toString();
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
                        PacketSender.get().send(-16, (byte)0, 1);
                        PacketSender.get().send(-16, (byte)1, 0);

                        PacketSender.get().send(-8, (byte)0, 1);
                        PacketSender.get().send(-8, (byte)1, 0);
                        PacketSender.get().send(-8, (byte)2, 0);
                        PacketSender.get().send(-8, (byte)3, 0);
                        PacketSender.get().send(-8, (byte)4, 4);
                        PacketSender.get().send(-8, (byte)5, 6);
                        PacketSender.get().send(-8, (byte)6, 0);
                        PacketSender.get().send(-8, (byte)11, 2);

                        PetFeedRoutine.sleepMillis(300L);
                        GameMain.keys[13] = true;
                        PetFeedRoutine.sleepMillis(150L);
                        GameMain.keys[8] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[8] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[8] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[6] = true;
                        PetFeedRoutine.sleepMillis(100L);

                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[5] = true;
                        PetFeedRoutine.sleepMillis(70L);
                        GameMain.keys[12] = true;
                        PetFeedRoutine.sleepMillis(150L);

                        GameMain.keys[12] = true;
                        PetFeedRoutine.sleepMillis(150L);
                        GameMain.keys[12] = true;
                        PetFeedRoutine.sleepMillis(150L);

                        int hp = GameMain.world.player.getHp();
                        int rank = GameMain.world.player.rank;

                        //check kiểm tra xem nếu pet hp + mood đã đủ điều kiện thì tắt
                        if (hp <= 75 && rank == 2 || hp <= 37 && rank == 1 || hp <= 95 && rank == 3 || rank == 0) {
                            continue;
                        }
                        else {
                            state = 0;

                            SleepUtil.sleep(1000L);

                            {
                                MessageBox.show("Pet Đã ăn no rồi!");
                                SleepUtil.sleep(2000L);
                                MessageBox.show("Đăng Nhập Lại Sau 30 Giây!");
                                SleepUtil.sleep(5000L);
                                GameCommands.runSystemCommand("dangxuat");
                                SleepUtil.sleep(2000L);
                                GameMain.keys[5] = true;
                                SleepUtil.sleep(500L);
                                GameMain.keys[5] = true;
                                SleepUtil.sleep(35000L);
                                GameMain.keys[5] = true;
                                SleepUtil.sleep(3000L);
                                new PetFeedRoutine().perform();
                            }                            // đây là nơi Pet ăn no và thoát acc ra ngoài (kết thúc)

                        }
                }

                try {
                    Thread.sleep(120L);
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
