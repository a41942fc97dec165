/*
 * A menu toggle that runs a fixed pet-feeding walk on its own thread. perform flips stage between
 * 0 and 1 and starts the thread when it turns on. run sends a timed script of option picks, walks
 * and travel requests, feeds the pet with five pick pairs, then hands over to WoodSilverSupport.
 * stage is shared static state that both the menu and the running thread read.
 */
package game;

/**
 * The "Gỗ Bạc" route that WoodSilverSupport restarts: the route pass its siblings run
 * (PetFeedScript, IronSilverRoute...), then it starts WoodSilverSupport, its support loop. It uses
 * WoodSilverSupport's walkPath and pause, which nothing in WoodSilverSupport calls.
 */
public final class WoodSilverRoute extends Thread implements Action {
	public static int stage;
	public static String[] messages;

	static {
		cinitclone();
	}

	public static void cinitclone() {
		stage = 0;
		messages = new String[] { "TẮT", "BẬT" };
	}

	/**
	 * After clears, messages is null, so getStatusText and perform fail until cinitclone runs
	 * again.
	 */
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
		// A Thread can be started only once, so each switch-on needs a fresh WoodSilverRoute
		// instance.
		if (stage == 1)
			start();
	}

	public final void run() {
		// The body runs at most once per start, because stage is reset to 0 at its end; switching
		// off mid-route does not stop the walk, it only skips the handover below.
		while (stage != 0 && stage < messages.length) {
			GameCore.keyPressed[13] = true;
			WoodSilverSupport.pause(150L);
			GameCore.keyPressed[13] = true;
			MapManager.getInstance().sendOption((byte) 2, 5);
			WoodSilverSupport.pause(2000L);
			MapManager.getInstance().sendOption((byte) 1, 7);
			WoodSilverSupport.pause(2000L);
			MapManager.getInstance().sendOption((byte) 1, 9);
			WoodSilverSupport.pause(2000L);
			WoodSilverSupport.walkPath(17, 91, 35, 91);
			MapManager.getInstance().sendAction(-47, (byte) 0, 4);
			WoodSilverSupport.pause(2000L);
			WoodSilverSupport.walkPath(35, 91, 35, 3);
			WoodSilverSupport.pause(9000L);
			MapManager.getInstance().sendRequest(201, 39, 90);
			WoodSilverSupport.pause(2000L);
			WoodSilverSupport.walkPath(39, 90, 39, 50);
			MapManager.getInstance().sendRequest(23, 4, 4);
			WoodSilverSupport.pause(300L);
			WoodSilverSupport.walkPath(39, 50, 31, 50);
			MapManager.getInstance().sendRequest(23, 4, 4);
			WoodSilverSupport.pause(300L);
			WoodSilverSupport.walkPath(31, 50, 31, 11);
			MapManager.getInstance().sendRequest(23, 4, 4);
			WoodSilverSupport.pause(300L);
			WoodSilverSupport.walkPath(31, 11, 25, 9);
			MapManager.getInstance().sendRequest(23, 4, 4);
			WoodSilverSupport.pause(34000L);
			ChatMessages.show("Cho Pet ăn tiếp nào!");
			WoodSilverSupport.pause(3000L);
			for (int i = 0; i < 5; i++) {
				MapManager.getInstance().sendAction(-16, (byte) 0, 1);
				MapManager.getInstance().sendAction(-16, (byte) 1, 0);
				WoodSilverSupport.pause(200L);
			}
			// Checked again here because the menu may have switched the route off during the long
			// pauses above.
			if (stage != 0) new WoodSilverSupport().perform();
			stage = 0;
		}
	}
}
