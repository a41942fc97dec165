package app.game;

/**
 * Toggle action: feedStep indexes labels, 0 is off and 1 is on.
 */
public final class AutoFeedTask extends Thread implements Action {

	public static int feedStep;
	public static String[] labels;
	public static String getLabel() {
		return "* Vải + Tơ Lụa: "+labels[feedStep];
	}
	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	// Walks tile by tile along x first, then along y, sending a move for each tile.
	public static void moveAlongPath(int fromX, int fromY, int toX, int toY) {
		GameMain.world.player.posX = (short)(fromX*16);
		GameMain.world.player.posY = (short)(fromY*16);
		if (fromX <= toX) {
			for (; fromX <= toX; fromX++) {
				NetworkManager.getInstance().sendMove(fromX*16, fromY*16);
			}
		} else if (fromX >= toX) {
			for (; fromX >= toX; fromX--) {
				NetworkManager.getInstance().sendMove(fromX*16, fromY*16);
			}
		}

		if (fromY <= toY) {
			for (int y = fromY; y <= toY; y++) {
				NetworkManager.getInstance().sendMove(toX*16, y*16);
			}
		} else if (fromY >= toY) {
			for (int y = fromY; y >= toY; y--) {
				NetworkManager.getInstance().sendMove(toX*16, y*16);
			}
		}
	}

	@Override
	public final void perform() {
    // Wraps back to 0 past the last label. A Thread starts only once, so each switch to on needs a
    // new instance; on a reused one, start throws.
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
		// feedStep is checked only between passes, so turning off mid-run takes effect only after
		// the whole sequence ends.
		while (feedStep != 0 && feedStep < labels.length) {
			switch (feedStep) {
			case 1:
				GameMain.keys[13] = true;
				sleep(150);
				GameMain.keys[13] = true;
				NetworkManager.getInstance().send((byte)2,5);
				sleep(2000);
				NetworkManager.getInstance().send((byte)1,7);
				sleep(2000);
				NetworkManager.getInstance().send((byte)1,9);
				sleep(2000);
				moveAlongPath(17,91,35,91);
				NetworkManager.getInstance().send(-47, (byte)0,4);
				sleep(2000);
				moveAlongPath(35,91,35,3);
				sleep(9000);
				NetworkManager.getInstance().sendTravel(201,39,90);
				sleep(2000);
				moveAlongPath(39,90,39,50);
				NetworkManager.getInstance().sendTravel(23,4,4);
				sleep(300);
				moveAlongPath(39,50,31,50);
				NetworkManager.getInstance().sendTravel(23,4,4);
				sleep(300);
				moveAlongPath(31,50,31,11);
				NetworkManager.getInstance().sendTravel(23,4,4);
				sleep(300);
				moveAlongPath(31,11,25,9);
				NetworkManager.getInstance().sendTravel(23,4,4);
				sleep(34000);
				
				MessageBox.show("Cho Pet ăn tiếp nào!");
				
				sleep(3000);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				NetworkManager.getInstance().send(-16,(byte)0,1);
				NetworkManager.getInstance().send(-16,(byte)1,0);
				sleep(200);
				// Switches the support task on. Its new instance starts only if its own feedStep
				// moves to 1.
				new AutoSupportTask().perform();
				feedStep = 0;
				try {
					Thread.sleep(0);
				} catch (Exception e) {}
				
			default:
				break;
			}
		}
	}

	public static void cinitclone() {
		feedStep = 0;
		labels = new String[]{"Tắt","Bật"};
	}
	
	/**
	 * After this labels is null, so getLabel and perform throw until cinitclone runs again.
	 */
	public static void clears() {
		feedStep=0; labels=null; isRunning=false;
	}
	

	static {
		Static.regClass(173);
		cinitclone(); 
	}
	
	public static boolean isRunning;
}
