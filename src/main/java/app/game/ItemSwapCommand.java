package app.game;

public final class ItemSwapCommand implements Action {
	/**
	 * Sends code 13 with the item id; the world argument is not kept.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(13, target.id);
	}

	private final InventoryItem target;

	ItemSwapCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
