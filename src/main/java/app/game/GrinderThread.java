/*
 * Toggles a background loop that, while on, sends a grind level, sends move requests for bag
 * entries, then sends a travel request and reloads the inventory. perform steps state through
 * stateNames, and moving into state 1 starts a new thread that runs this object's run loop until
 * state leaves 1. state, level and stateNames are static, so every instance and thread shares
 * them. The static block sets their starting values when the class loads, and clears resets them.
 */
package app.game;

/// AUTO GRINDING
public final class GrinderThread extends Thread implements Drawable {
	/**
	 * Sent unchanged by sendLevel; within this class only clears writes it.
	 */
	public static short level;
	/**
	 * Index into stateNames: 0 is off, and 1 makes run do the grind steps.
	 */
	public static int state;
	public static String[] stateNames;

	/**
	 * Called from the static block, so the toggle starts at OFF.
	 */
	public static void cinitclone() {
		GrinderThread.state = 0;
		GrinderThread.stateNames = new String[] {"OFF", "ON"};
	}

	public static void sendLevel() {
		Service.getInstance().sendGrindLevel(GrinderThread.level);
	}

	public static void startGrind() {
		// Sends a travel request with fixed arguments, then refreshes the controller and reloads
		// the inventory.
		Service.getInstance().sendTravel(23, 4, 4);
		Controller.getInstance().refresh();
		Inventory.reload();
	}

	// Sends the move request for each of the first 26 bag entries
	public static void refreshSlots() {
		// Opening the bag screen with mode 5 fills BagScreen.items. The indices read below run
		// from 0 to 25, so at least 26 entries are needed or elementAt throws.
		BagScreen bagScreen = new BagScreen();
		bagScreen.open((byte)5, false);
		// Each pair stores the entry in the shared BagScreen.selected, then sends its index with
		// the same fixed arguments 4, 0, 0.
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(0);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(1);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(2);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(3);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(4);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(5);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(6);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(7);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(8);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(9);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(10);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(11);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(12);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(13);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(14);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(15);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(16);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(17);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(18);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(19);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(20);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(21);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(22);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(23);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(24);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
		BagScreen.selected = (BagItem)BagScreen.items.elementAt(25);
		Service.getInstance().sendItemMove(BagScreen.selected.index, 4, 0, 0);
	}

	public static String getLabel() {
		// For example, state 1 gives the prefix followed by ON.
		return new StringBuffer("Nghiền Bột: ").append(GrinderThread.stateNames[GrinderThread.state]).toString();
	}

	public final void perform() {
		// With two names the cycle is 0, 1, 0: incrementing from 1 reaches 2 and wraps to 0, which
		// also makes a running loop end.
		if (++GrinderThread.state >= GrinderThread.stateNames.length) {
			GrinderThread.state = 0;
		}
		GameMain.menu.mode = 3;
		if (GrinderThread.state == 1) {
			// Only the step into state 1 starts a thread; turning off just lets the loop in run
			// see 0 and stop.
			new Thread(this).start();
		}
	}

	public final void run() {
		// The shared state is checked before each pass, so setting it to 0 from perform or clears
		// ends the loop after the current pass.
		while (GrinderThread.state != 0 && GrinderThread.state < GrinderThread.stateNames.length) {
			switch (GrinderThread.state) {
			case 1:
				// Skip this cycle while the stat is at or below 35
				if (Game.screen.player.getHpPercent() <= 35) {
					break;
				}
				// Each pass sends the level, pauses 400 ms, sends the bag moves, pauses 400 ms,
				// then travels: about 1.3 s plus call time with the sleep below.
				sendLevel();
				Util.sleep(400L);
				refreshSlots();
				Util.sleep(400L);
				startGrind();
				break;
			default:
				break;
			}
			try {
				// Every pass ends here, skipped ones included, so the percentage check is retried
				// every 500 ms.
				sleep(500);
			} catch (Exception ignored) {}
		}
	}

	static {
		// Registers the class with id 131 before setting the starting values.
		Static.regClass(131);
		GrinderThread.cinitclone();
	}

	public static void clears() {
		// This also nulls stateNames, which perform, run and getLabel all read.
		GrinderThread.level = 0;
		GrinderThread.state = 0;
		GrinderThread.stateNames = null;
	}
}
