package app.game;

public class ResetGameCommand implements Action {

	/**
	 * Sets the reset flags before sending. The calling thread blocks for 500 ms between the code
	 * and the reset request.
	 */
	public final void perform() {
		GameMain.world.player.resetTime = System.currentTimeMillis(); 
		GameMain.world.player.resetPending = true; 
		GameMain.world.player.phase = 4;

		NetworkManager.getInstance().sendCode(19); 
		ThreadUtil.sleep(500); 
		NetworkManager.getInstance().sendReset();

		ScreenManager.getInstance().show(GameMain.world.mapId, 0, 0);
		MenuState.busy = false;
		MenuState.ready = false;
	}
}
