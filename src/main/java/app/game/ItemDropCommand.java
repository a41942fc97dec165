package app.game;

public final class ItemDropCommand implements Action {
	/**
	 * Sends code 11 with the item id; the world argument is not kept.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(11, target.id);
	}

	private final InventoryItem target;

	ItemDropCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
