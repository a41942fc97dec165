package app.game;

/**
 * Same toggle and thread rules as AutoFeedTask.
 */
public final class AutoSupportTask extends Thread implements Action {

	public static int feedStep;
	public static String[] labels;
	public static String getLabel() {
		return "* Hỗ Trợ Vãi Tơ Lụa: "+labels[feedStep];
	}

	@Override
	public final void perform() {
		
    feedStep++;
    if (feedStep >= labels.length) {
       feedStep = 0;
    }
    GameMain.menu.mode = 3;


		
    if (feedStep == 1) {
      this.start();
    }
	}

	@Override
	public final void run() {
		while (feedStep != 0 && feedStep < labels.length) {
			switch (feedStep) {
			case 1:
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				NetworkManager.getInstance().send(-8,(byte)0,1);
				NetworkManager.getInstance().send(-8,(byte)1,0);
				NetworkManager.getInstance().send(-8,(byte)2,0);
				NetworkManager.getInstance().send(-8,(byte)3,0);
				NetworkManager.getInstance().send(-8,(byte)4,4);
				NetworkManager.getInstance().send(-8,(byte)5,1);
				NetworkManager.getInstance().send(-8,(byte)6,0);
				NetworkManager.getInstance().send(-8,(byte)11,2);
				AutoFeedTask.sleep(300);
				// Setting a flag that is already true adds no press. The pauses let each press be
				// taken before the same key is set again.
				GameMain.keys[13] = true;
				AutoFeedTask.sleep(150);
				GameMain.keys[8] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[8] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[8] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[6] = true;
				AutoFeedTask.sleep(100);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[5] = true;
				AutoFeedTask.sleep(70);
				GameMain.keys[12] = true;
				AutoFeedTask.sleep(150);
				GameMain.keys[12] = true;
				AutoFeedTask.sleep(150);
				GameMain.keys[12] = true;
				AutoFeedTask.sleep(150);

				// The stop threshold depends on mood: over 37 for 1, over 75 for 2, over 95 for 3.
				// Mood 0 never stops, and any other mood stops at once. Example: mood 2 at 80
				// stops, at 70 it repeats.
				int feed = GameMain.world.player.getHp();
				byte mood = GameMain.world.player.rank;

				if ((feed > 75 || mood != 2)
						&& (feed > 37 || mood != 1)
						&& (feed > 95 || mood != 3)
						&& mood != 0){

					// Cleared first so the loop ends after this pass. The feed task started below
					// switches this task back on, so the two take turns.
					feedStep = 0;
					ThreadUtil.sleep(2000);
					MessageBox.show("Pet Đã ăn no rồi!");
					ThreadUtil.sleep(2000);
					MessageBox.show("Đăng Nhập Lại Sau 30 Giây!");
					ThreadUtil.sleep(5000);
					GameCommands.runSystemCommand("dangxuat");
					ThreadUtil.sleep(2000);	
					GameMain.keys[5] = true;
					ThreadUtil.sleep(500);
					GameMain.keys[5] = true;
					ThreadUtil.sleep(35000);	
					GameMain.keys[5] = true;
					ThreadUtil.sleep(3000);
					new AutoFeedTask().perform();
					try {
						Thread.sleep(120);
					} catch (Exception e) {}

				}
					
			default:
				break;
			}
		}
	}

	public static void cinitclone() {
		feedStep = 0;
		labels = new String[]{"OFF","ON"};
	}
	
	public static void clears() {
		feedStep=0; labels=null; isRunning=false;
	}
	

	static {
		Static.regClass(174);
		cinitclone(); 
	}
	
	public static boolean isRunning;
}
