package app.game;

/**
 * Pet-feeding helper. step, labels and running are static, so every instance shares one state;
 * step 0 means stopped.
 */
public final class AutoCycleThread extends Thread implements Action {

    public static int step;
    public static String[] labels;

    public static boolean running;

    /**
     * Requires cinitclone() since the last clears(), which nulls labels.
     */
    public static String getLabel() {
	return "* Hỗ Trợ Gổ Bạc: " + labels[step];
    }

    /**
     * An interrupt is printed and swallowed, so the sleep may end early without the caller
     * knowing.
     */
    public static void pause(long ms) {
	try {
	    Thread.sleep(ms);
	} catch (InterruptedException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Tile coordinates are scaled by 16 into pixels. One move is sent per tile, both ends
     * included, first along X and then along Y.
     */
    public static void walkTo(int fromX, int fromY, int toX, int toY) {
	GameMain.gameScreen.player.posX = (short) (fromX * 16);
	GameMain.gameScreen.player.posY = (short) (fromY * 16);
	if (fromX <= toX) {
	    while (fromX <= toX) {
		NetworkManager.getInstance().sendMove(fromX * 16, fromY * 16);
		fromX++;
	    }
	} else if (fromX >= toX) {
	    while (fromX >= toX) {
		NetworkManager.getInstance().sendMove(fromX * 16, fromY * 16);
		fromX--;
	    }
	}
	if (fromY <= toY) {
	    while (fromY <= toY) {
		NetworkManager.getInstance().sendMove(toX * 16, fromY * 16);
		fromY++;
	    }
	} else if (fromY >= toY) {
	    while (fromY >= toY) {
		NetworkManager.getInstance().sendMove(toX * 16, fromY * 16);
		fromY--;
	    }
	}
    }

    /**
     * Wraps to 0 after the last label. start() runs only on reaching step 1, and a Thread can be
     * started once, so cycling back to 1 on the same instance throws IllegalThreadStateException.
     */
    public final void perform() {
	step++;
	if (step >= labels.length)
	    step = 0;
	GameMain.menu.mode = 3;
	if (step == 1)
	    start();
    }

    public final void run() {
	// Repeats until step returns to 0, which is checked only between full passes.
	while ((step != 0) && (step < labels.length)) {
	    switch (step) {
	    case 1:
		NetworkManager.getInstance().sendAction(-16, (byte) 0, 1);
		NetworkManager.getInstance().sendAction(-16, (byte) 1, 0);
		NetworkManager.getInstance().sendAction(-8, (byte) 0, 0);
		NetworkManager.getInstance().sendAction(-8, (byte) 1, 0);
		NetworkManager.getInstance().sendAction(-8, (byte) 2, 0);
		NetworkManager.getInstance().sendAction(-8, (byte) 11, 0);
		// The pauses separate successive presses; the order and spacing of the keys make up the
		// sequence.
		ThreadUtil.sleep(300L);
		GameMain.keyPressed[13] = true;
		ThreadUtil.sleep(150L);
		GameMain.keyPressed[8] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[8] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[8] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[6] = true;
		ThreadUtil.sleep(100L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[5] = true;
		ThreadUtil.sleep(70L);
		GameMain.keyPressed[12] = true;
		ThreadUtil.sleep(150L);
		GameMain.keyPressed[12] = true;
		ThreadUtil.sleep(150L);
		GameMain.keyPressed[12] = true;
		ThreadUtil.sleep(150L);

		// Limits per petType: 1 up to 37, 2 up to 75, 3 up to 95, and 0 has no limit. Any other
		// type stops the loop, and so does fullness 38 on type 1.
		int hp = GameMain.gameScreen.player.getHp();
		int rank = GameMain.gameScreen.player.rank;

		// keep feeding while the pet is below the limit for its type
		if (((hp <= 75) && (rank == 2)) || ((hp <= 37) && (rank == 1))
			|| ((hp <= 95) && (rank == 3)) || ((rank == 0))) {
		} else {
		    // Ends the loop after this pass, then logs out, waits about 35 s and starts a new
		    // cycle through WoodSilverFeedThread.
		    step = 0;
		    ThreadUtil.sleep(1000L);
		    MessageBox.show("Pet Đã ăn no rồi!");
		    ThreadUtil.sleep(2000L);
		    MessageBox.show("Đăng Nhập Lại Sau 30 Giây!");
		    ThreadUtil.sleep(5000L);
		    GameCommands.runSystemCommand("dangxuat");
		    ThreadUtil.sleep(2000L);
		    GameMain.keyPressed[5] = true;
		    ThreadUtil.sleep(500L);
		    GameMain.keyPressed[5] = true;
		    ThreadUtil.sleep(35000L);
		    GameMain.keyPressed[5] = true;
		    ThreadUtil.sleep(3000L);
		    new WoodSilverFeedThread().perform();
		    try {
			Thread.sleep(0L);
		    } catch (Exception e) {
		    }
		}
		break;
	    default:
	    }
	}
    }

    public static void clears() {
	step = 0;
	labels = null;
	running = false;
    }

    public static void cinitclone() {
	step = 0;
	labels = new String[] {
		"T\u1eaeT",
		"B\u1eacT" };
    }

    static {
	Static.regClass(92);

	cinitclone();
    }
}
