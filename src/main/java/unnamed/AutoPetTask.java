/*
 * Runs an automated routine in the game client that repeats until the pet's satiety reaches a
 * limit. execute cycles the shared static stepIndex through the two stepNames labels and starts
 * this thread when the index becomes 1. run then repeats a scripted pass of menu selections and
 * simulated key presses until stepIndex is 0 again. When satiety passes the limit for the pet's
 * kind, run clears stepIndex itself, runs an account command, presses keys after long waits and
 * starts a new ThreadUtil. walkPath is separate: it moves the player tile by tile, first along x
 * and then along y.
 */
package unnamed;

public final class AutoPetTask extends Thread implements Action {

	/**
	 * Shared by the toggle and the worker thread. A value of 0 stops run's loop and 1 keeps the
	 * routine going, and the value also indexes stepNames for the status text.
	 */
	public static int stepIndex;

	public static String[] stepNames;

	public static boolean running;

	/**
	 * Builds the status line from a fixed label followed by the stepNames entry for the current
	 * stepIndex, so stepNames must already be filled by cinitclone.
	 */
	public static String getStatusText() {
		return new StringBuilder("* Hỗ Trợ Gổ Bạc: ").append(
				stepNames[stepIndex]).toString();
	}

	/**
	 * Sleeps the calling thread. An interrupt ends the sleep early and is only printed, so the
	 * caller is not told about it.
	 */
	public static void pause(long millis) {
		try {
			Thread.sleep(millis);
			return;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Resets the index to 0 and installs the two labels. The static initializer calls it after
	 * registering the class.
	 */
	public static void cinitclone() {
		stepIndex = 0;
		String[] names = new String[2];
		names[0] = "TẮT";
		names[1] = "BẬT";
		AutoPetTask.stepNames = names;
	}

	/**
	 * Takes tile coordinates, places the player at the start tile's pixel position (tile × 16),
	 * then issues one moveTo per tile. For example, (2,5) to (4,3) places the player at pixel
	 * (32,80) and moves through x tiles 2, 3 and 4 on row 5. With x then fixed at 4, it moves
	 * through y tiles 5, 4 and 3.
	 */
	public static void walkPath(int startX, int startY, int endX, int endY) {
		GameState.screen.player.x = ((short) ((startX * 16)));
		GameState.screen.player.y = ((short) ((startY * 16)));
		// the first walk leaves startX one step past endX, so it is set back to endX before the second walk
		if (startX <= endX) {
			while (startX <= endX) {
				ClientInput.getInstance().moveTo(startX * 16, startY * 16);
				startX++;
			}
		} else {
			if (startX >= endX) {
				while (startX >= endX) {
					ClientInput.getInstance().moveTo(startX * 16, startY * 16);
					startX--;
				}
			}
		}
		startX = endX;

		if (startY <= endY) {
			while (startY <= endY) {
				ClientInput.getInstance().moveTo(startX * 16, startY * 16);
				startY++;
			}
		} else {
			if (startY < endY) {
			} else {
				while (startY >= endY) {
					ClientInput.getInstance().moveTo(startX * 16, startY * 16);
					startY--;
				}
			}
		}
	}

	/**
	 * Adds one to stepIndex and wraps past the last label back to 0, so repeated calls alternate
	 * between 0 and 1. It sets ui.mode to 3 on every call, but it starts the worker only when the
	 * new index is 1.
	 */
	public final void execute() {
		stepIndex = stepIndex + 1;
		if (stepIndex >= stepNames.length) {
			stepIndex = 0;
		}
		GameState.ui.mode = 3;
		if (stepIndex != 1) {
		} else {
			this.start();
		}
	}

	/**
	 * Loops while stepIndex stays non-zero. Setting it to 0, either from execute or from the
	 * satiety check below, is what ends the loop, and that check runs only after a full pass of
	 * selections and key presses.
	 */
	public final void run() {
		while ((stepIndex != 0) && (stepIndex < stepNames.length)) {
			switch (stepIndex) {
				case 1:
					ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
					ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
					ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
					ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
					ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
					ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 0);
					// simulated key presses with pauses between them
					ThreadUtil.pause(300L);
					GameState.keyPressed[13] = true;
					ThreadUtil.pause(150L);
					GameState.keyPressed[8] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[8] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[8] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[6] = true;
					ThreadUtil.pause(100L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[5] = true;
					ThreadUtil.pause(70L);
					GameState.keyPressed[12] = true;
					ThreadUtil.pause(150L);
					GameState.keyPressed[12] = true;
					ThreadUtil.pause(150L);
					GameState.keyPressed[12] = true;
					ThreadUtil.pause(150L);
					// Satiety and pet kind are read after the key sequence, so the limit is
					// checked once per pass.
					int satiety = GameState.screen.player.getPetSatiety();
					byte petKind = GameState.screen.player.petType;
					// keep going while the pet is still below its limit for its kind
					if (((satiety <= 75) && (petKind == 2)) || ((satiety <= 37)
							&& (petKind == 1)) || (((satiety <= 95) && (petKind == 3)) || (petKind == 0))) {
					} else {
						// A kind 2 pet at satiety 80 is over its limit of 75 and lands here. Kind
						// 0 never lands here, because it continues at any satiety, while a kind
						// outside 0 to 3 lands here on the first pass. Clearing stepIndex first
						// makes the loop end once this branch finishes.
						stepIndex = 0;
						Timing.sleep(1000L);
						ChatLog.addMessage("Pet Đã ăn no rồi!");
						Timing.sleep(2000L);
						ChatLog.addMessage("Đăng Nhập Lại Sau 30 Giây!");
						Timing.sleep(5000L);
						AccountManager.runAccountCommand("dangxuat");
						Timing.sleep(2000L);
						GameState.keyPressed[5] = true;
						Timing.sleep(500L);
						GameState.keyPressed[5] = true;
						Timing.sleep(35000L);
						GameState.keyPressed[5] = true;
						Timing.sleep(3000L);
						// Starts a separate ThreadUtil after the waits. This thread's loop then
						// exits, because stepIndex is already 0.
						new ThreadUtil().execute();
						try {
							Thread.sleep(0L);
						} catch (Exception e) {
						}
					}
			}
		}
		return;
	}

	/**
	 * Resets all static state and drops the labels, so cinitclone has to run again before
	 * getStatusText or execute can index stepNames.
	 */
	public static void clears() {
		stepIndex = 0;
		stepNames = null;
		AutoPetTask.running = false;
	}

	static {
		Static.regClass(92);
		AutoPetTask.cinitclone();
	}
}
