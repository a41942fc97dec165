package app.game;

public final class ItemUseCommand implements Action {
	/**
	 * Sends code 14, the same code ItemInfoCommand sends, with the item id.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(14, target.id);
	}

	private final InventoryItem target;

	ItemUseCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
