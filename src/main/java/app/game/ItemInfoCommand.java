package app.game;

public final class ItemInfoCommand implements Action {
	/**
	 * Sends code 14, the same code ItemUseCommand sends, with the item id.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(14, target.id);
	}

	private final InventoryItem target;

	ItemInfoCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
