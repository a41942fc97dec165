package app.game;

public final class ItemDiscardCommand implements Action {
	/**
	 * Sends code 15 with the item id; the world argument is not kept.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(15, target.id);
	}

	private final InventoryItem target;

	ItemDiscardCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
