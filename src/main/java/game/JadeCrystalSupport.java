package game;

public final class JadeCrystalSupport extends Thread implements Action {
    public static String[] stateLabels;
    public static int stateIndex;
    public static boolean enabled;

    static {
        Static.regClass(134);
        cinitclone();
    }

    public static void cinitclone() {
        stateIndex = 0;
        stateLabels = new String[]{"OFF", "ON"};
    }

    public static String getStatusText() {
        return "H.Trợ Ngọc + ThủyTinh: " + stateLabels[stateIndex];
    }

    @Override
    public final void perform() {
        stateIndex++;

        if (stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        GameCore.menu.state = 3;
        switch (stateIndex) {
            case 1:
                start();
                break;
        }
    }

    public final void run() {
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
                switch (stateIndex) {
                    case 1:
        				PacketSender.getInstance().sendMenuCommand(-16, (byte) 0, 1);
        				PacketSender.getInstance().sendMenuCommand(-16, (byte) 1, 0);
        				
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 0, 1);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 1, 0);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 2, 0);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 3, 0);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 4, 4);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 5, 6);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 6, 0);
        				PacketSender.getInstance().sendMenuCommand(-8, (byte) 11, 2);
        				JadeCrystalRoute.sleepMillis(300L);
        			
        				
        				GameCore.keyPressed[13] = true;
        				JadeCrystalRoute.sleepMillis(150L);
        				
        				GameCore.keyPressed[8] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[8] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[8] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				

        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				
        				GameCore.keyPressed[6] = true;
        				JadeCrystalRoute.sleepMillis(100L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);
        				GameCore.keyPressed[5] = true;
        				JadeCrystalRoute.sleepMillis(70L);

        				
        				
        				GameCore.keyPressed[12] = true;
        				JadeCrystalRoute.sleepMillis(150L);
        				GameCore.keyPressed[12] = true;
        				JadeCrystalRoute.sleepMillis(150L);
        				GameCore.keyPressed[12] = true;
        				JadeCrystalRoute.sleepMillis(150L);

        				
        				
        				int food = GameCore.screen.player.getPetFood();
        				byte petType = GameCore.screen.player.petType;

        				if ((food <= 75) && (petType == 2) || (food <= 37) && (petType == 1) || (food <= 95) && (petType == 3) || (petType == 0)) {
        					// repeat at once, without the pause below
        					continue;
        				} else {
        					stateIndex = 0;
        					SleepUtil.pause(1000);
        					ChatMessages.show("Pet Đã ăn no rồi!");
        					SleepUtil.pause(2000);
        					ChatMessages.show("Đăng Nhập Lại Sau 30 Giây!");
        					SleepUtil.pause(5000);
        					ServerCommands.runUtilityCommand("dangxuat");
        					SleepUtil.pause(2000);
    
        					
        					GameCore.keyPressed[5] = true;
        					SleepUtil.pause(500);
        					GameCore.keyPressed[5] = true;
        					SleepUtil.pause(35000);
        					GameCore.keyPressed[5] = true;
        					SleepUtil.pause(3000);
        					
        					new JadeCrystalRoute().perform();
        					
        				}
        			
                        break;
                }
                try {
                    Thread.sleep(120L);
                } catch (Exception e) {
                }
        }
    }
    public static void clears() {
        stateIndex = 0;
        stateLabels = null;
        enabled = false;
    }
}
