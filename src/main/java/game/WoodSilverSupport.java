package game;

/**
 * Background helper that replays a fixed key sequence while stage is 1. An instance can be
 * switched on only once, because Thread.start runs only once per instance.
 */
public final class WoodSilverSupport extends Thread implements Action {
	/**
	 * Shared by every instance, so all running copies stop together when it drops to 0.
	 */
	public static int stage;
	public static String[] messages;
	public static boolean active = false;

	static {
		// Registers the class before cinitclone sets the initial state.
		Static.regClass(92);
		cinitclone();
	}

	public WoodSilverSupport() {
	}

	public static void cinitclone() {
		stage = 0;
		messages = new String[] { "TẮT", "BẬT" };
	}

	/**
	 * Cycles stage 0 → 1 → 0; messages.length sets how many stages there are.
	 */
	public final void perform() {
		if (++stage >= messages.length)
			stage = 0;
		GameCore.menu.state = 3;
		if (stage == 1)
			start();
	}

	public final void run() {
		// The loop repeats while stage is 1. The break below only leaves the switch, so the whole
		// sequence replays. Setting stage to 0 ends the loop after the current pass.
		while (stage != 0 && stage < messages.length)
			switch (stage) {
			case 1: {
				// Each pass starts with the pet pair (-16), then -8 with slots 0, 1, 2 and 11.
				MapManager.getInstance().sendAction(-16, (byte) 0, 1);
				MapManager.getInstance().sendAction(-16, (byte) 1, 0);
				MapManager.getInstance().sendAction(-8, (byte) 0, 0);
				MapManager.getInstance().sendAction(-8, (byte) 1, 0);
				MapManager.getInstance().sendAction(-8, (byte) 2, 0);
				MapManager.getInstance().sendAction(-8, (byte) 11, 0);

				// Keys are flags set one at a time with 70–150 ms gaps. The order is 13, then 8
				// three times, then runs of key 5 split by key 6, then 12 three times.
				SleepUtil.pause(300L);
				GameCore.keyPressed[13] = true;
				SleepUtil.pause(150L);

				GameCore.keyPressed[8] = true;
				SleepUtil.pause(70L);

				GameCore.keyPressed[8] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[8] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[6] = true;

				SleepUtil.pause(100L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[6] = true;

				SleepUtil.pause(100L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[6] = true;

				SleepUtil.pause(100L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[6] = true;

				SleepUtil.pause(100L);
				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[6] = true;

				SleepUtil.pause(100L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[5] = true;

				SleepUtil.pause(70L);

				GameCore.keyPressed[12] = true;
				SleepUtil.pause(150L);
				GameCore.keyPressed[12] = true;
				SleepUtil.pause(150L);
				GameCore.keyPressed[12] = true;
				SleepUtil.pause(150L);
				// Replay continues while the pet's food is at or below the limit for its type: 37
				// for type 1, 75 for type 2, 95 for type 3, and no limit for type 0. For
				// example, type 2 at food 76 falls through to the logout steps.
				int food = GameCore.screen.player.getPetFood();
				byte petType = GameCore.screen.player.petType;
				if ((food <= 75 && petType == 2)
						|| (food <= 37 && petType == 1)
						|| (food <= 95 && petType == 3)
						|| petType == 0) {
					break;
				}
				// Stage drops to 0 before the logout steps, so the while ends after this pass.
				// WoodSilverRoute resets its own stage to 0 after starting this support, so the
				// perform call below turns the route on again.
				stage = 0;
				Timing.pause(1000L);
				ChatMessages.show("Pet Đã ăn no rồi!");
				Timing.pause(2000L);
				ChatMessages.show("Đăng Nhập Lại Sau 30 Giây!");
				Timing.pause(5000L);
				// After logging out, key 5 is pressed at about 2 s and 2.5 s. Then comes the 35 s
				// wait and one more key 5.
				ServerCommands.runUtilityCommand("dangxuat");
				Timing.pause(2000L);
				GameCore.keyPressed[5] = true;
				Timing.pause(500L);
				GameCore.keyPressed[5] = true;
				Timing.pause(35000L);
				GameCore.keyPressed[5] = true;
				Timing.pause(3000L);
				// A fresh Gỗ Bạc route is started after the 35 s wait on the login screen.
				new WoodSilverRoute().perform();

				try {
					// Zero-length sleep; any exception it raises is dropped.
					Thread.sleep(0);
				} catch (Exception e) {
				}

			}
			}

	}

	/**
	 * This throws after clears() until cinitclone restores messages.
	 */
	public static String getStatusText() {
		// Shows TẮT for stage 0 and BẬT for stage 1.
		return (new StringBuilder("* Hỗ Trợ Gổ Bạc: ")).append(
				messages[stage]).toString();
	}

	/**
	 * After this, perform throws as well, because it reads messages.length.
	 */
	public static void clears() {
		stage = 0;
		messages = null;
		active = false;
	}

	/**
	 * An interrupt ends the wait early and is only printed.
	 */
	public static void pause(long delay) {
		try {
			Thread.sleep(delay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	// Walks horizontally first, then vertically, one tile (16 px) per step
	public static void walkPath(int startX, int startY, int endX, int endY) {
		// Position is set in pixels (tile × 16) before any step. The short cast wraps large tiles:
		// tile 2048 gives 32768, which becomes -32768.
		GameCore.screen.player.posX = (short) (startX * 16);
		GameCore.screen.player.posY = (short) (startY * 16);

		int currentX = startX;
		int currentY = startY;

		// Both ends are inclusive, so the start tile is sent as well: going from 2 to 4 sends x =
		// 32, 48, 64.
		if (currentX <= endX) {
			for (; currentX <= endX; currentX++) {
				int walkX = currentX * 16;
				// The horizontal leg stays on startY.
				int walkY = startY * 16;
				MapManager.getInstance().walkTo(walkX, walkY);
			}

		} else if (currentX >= endX) {
			for (; currentX >= endX; currentX--) {
				int walkX = currentX * 16;
				int walkY = startY * 16;
				MapManager.getInstance().walkTo(walkX, walkY);
			}

		}

		// The vertical leg starts at endX, so the corner tile is sent twice. For 3,22 → 3,24 the
		// sent y values are 352, 352, 368, 384.
		currentX = endX;
		// When start equals end on an axis, the first branch still sends that single tile.
		if (currentY <= endY) {
			for (; currentY <= endY; currentY++) {
				int walkX = currentX * 16;
				int walkY = currentY * 16;
				MapManager.getInstance().walkTo(walkX, walkY);
			}
		} else if (currentY >= endY) {
			for (; currentY >= endY; currentY--) {
				int walkX = currentX * 16;
				int walkY = currentY * 16;
				MapManager.getInstance().walkTo(walkX, walkY);
			}
		}
	}
}
