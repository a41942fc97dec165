package game;

/**
 * The "Gỗ Bạc" route that SleepHelper restarts: the route pass its siblings run (PetFeedScript,
 * PetFeedScript3...), then it starts SleepHelper, its support loop. It uses SleepHelper's walkPath
 * and pause, which nothing in SleepHelper calls.
 */
public final class PetFeedScript4 extends Thread implements Action {
	public static int stage;
	public static String[] messages;

	static {
		cinitclone();
	}

	public static void cinitclone() {
		stage = 0;
		messages = new String[] { "TẮT", "BẬT" };
	}

	public static void clears() {
		stage = 0;
		messages = null;
	}

	public static String getStatusText() {
		return "* Gỗ + Bạc: " + messages[stage];
	}

	public final void perform() {
		if (++stage >= messages.length)
			stage = 0;
		GameCore.menu.state = 3;
		if (stage == 1)
			start();
	}

	public final void run() {
		while (stage != 0 && stage < messages.length) {
			GameCore.keyPressed[13] = true;
			SleepHelper.pause(150L);
			GameCore.keyPressed[13] = true;
			MapManager.getInstance().sendOption((byte) 2, 5);
			SleepHelper.pause(2000L);
			MapManager.getInstance().sendOption((byte) 1, 7);
			SleepHelper.pause(2000L);
			MapManager.getInstance().sendOption((byte) 1, 9);
			SleepHelper.pause(2000L);
			SleepHelper.walkPath(17, 91, 35, 91);
			MapManager.getInstance().sendAction(-47, (byte) 0, 4);
			SleepHelper.pause(2000L);
			SleepHelper.walkPath(35, 91, 35, 3);
			SleepHelper.pause(9000L);
			MapManager.getInstance().sendRequest(201, 39, 90);
			SleepHelper.pause(2000L);
			SleepHelper.walkPath(39, 90, 39, 50);
			MapManager.getInstance().sendRequest(23, 4, 4);
			SleepHelper.pause(300L);
			SleepHelper.walkPath(39, 50, 31, 50);
			MapManager.getInstance().sendRequest(23, 4, 4);
			SleepHelper.pause(300L);
			SleepHelper.walkPath(31, 50, 31, 11);
			MapManager.getInstance().sendRequest(23, 4, 4);
			SleepHelper.pause(300L);
			SleepHelper.walkPath(31, 11, 25, 9);
			MapManager.getInstance().sendRequest(23, 4, 4);
			SleepHelper.pause(34000L);
			ChatMessages.show("Cho Pet ăn tiếp nào!");
			SleepHelper.pause(3000L);
			for (int i = 0; i < 5; i++) {
				MapManager.getInstance().sendAction(-16, (byte) 0, 1);
				MapManager.getInstance().sendAction(-16, (byte) 1, 0);
				SleepHelper.pause(200L);
			}
			if (stage != 0) new SleepHelper().perform();
			stage = 0;
		}
	}
}
