package app.game;

/**
 * -------------------- bat sat + bac --------------------
 */
public final class IronSilverFeedThread extends Thread implements Drawable {

    public static int mode;

    public static String[] labels;

    static {
        Static.regClass(154);
        cinitclone();
    }

    public IronSilverFeedThread() {
    }

    public static void cinitclone() {
        mode = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static String getLabel() {
        StringBuilder sb = new StringBuilder("* Sắt + Bạc: ");
        sb.append(labels[mode]);
        return sb.toString();
    }

    public final void perform() {
        mode++;
        if (mode >= labels.length) {
            mode = 0;
        }
        GameMain.menu.mode = 3;
        if (mode == 1) {
            start();
        }
    }

    public final void run() {
        while (mode != 0 && mode < labels.length) {
            switch (mode) {
                case 1:
                    GameMain.keyPressed[13] = true;
                    pause(150);

                    GameMain.keyPressed[13] = true;
                    PacketSender.getInstance().send((byte) 2, 5);
                    pause(2000);

                    PacketSender.getInstance().send((byte) 1, 7);
                    pause(2000);
                    PacketSender.getInstance().send((byte) 1, 9);
                    pause(2000);

                    walkPath(17, 91, 35, 91);
                    PacketSender.getInstance().sendCommand(-47, (byte) 0, 4);
                    pause(2000);
                    walkPath(35, 91, 35, 3);
                    pause(9000);
                    PacketSender.getInstance().sendTravel(201, 39, 90);
                    pause(2000);
                    walkPath(39, 90, 39, 50);
                    PacketSender.getInstance().sendTravel(23, 4, 4);
                    pause(300);
                    walkPath(39, 50, 31, 50);
                    PacketSender.getInstance().sendTravel(23, 4, 4);
                    pause(300);
                    walkPath(31, 50, 31, 11);
                    PacketSender.getInstance().sendTravel(23, 4, 4);
                    pause(300);
                    walkPath(31, 11, 25, 9);
                    PacketSender.getInstance().sendTravel(23, 4, 4);
                    pause(34000);

                    MessageBox.show("Cho Pet ăn tiếp nào!");
                    pause(3000);

                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);
                    PacketSender.getInstance().sendCommand(-16, (byte) 0, 1);
                    PacketSender.getInstance().sendCommand(-16, (byte) 1, 0);
                    pause(200);


                    new SupportFeedThread().perform();

                    mode = 0;
                    try {
                        Thread.sleep(0);
                    } catch (Exception e) {
                    }
            }
        }
    }


    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();

        }
    }

    public static void walkPath(int startX, int startY, int endX, int endY) {
        // Chuyển tọa độ sang hệ màn hình * 16
        GameMain.gameScreen.player.posX = (short) (startX * 16);
        GameMain.gameScreen.player.posY = (short) (startY * 16);

        // ✅ Nếu X tăng (đi sang phải)
        if (startX <= endX) {
            for (int ix = startX; ix <= endX; ix++) {
                PacketSender.getInstance().sendMove(ix * 16, startY * 16);
            }
        }
        // ✅ Nếu X giảm (đi sang trái)
        else if (startX >= endX) {
            for (int ix = startX; ix >= endX; ix--) {
                PacketSender.getInstance().sendMove(ix * 16, startY * 16);
            }
        }

        // ✅ Sau khi đi xong trục X mới qua Y
        if (startY <= endY) {
            for (int iy = startY; iy <= endY; iy++) {
                PacketSender.getInstance().sendMove(endX * 16, iy * 16);
            }
        }
        // ✅ Nếu Y giảm (đi lên)
        else if (startY >= endY) {
            for (int iy = startY; iy >= endY; iy--) {
                PacketSender.getInstance().sendMove(endX * 16, iy * 16);
            }
        }
    }

    public static void clears() {
        mode = 0;
        labels = null;
        running = false;
    }

    public static boolean running;
}
