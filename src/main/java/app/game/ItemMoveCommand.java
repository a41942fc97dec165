package app.game;

public final class ItemMoveCommand implements Action {
	/**
	 * Sends code 12, the same code ItemEquipCommand sends, with the item id.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(12, target.id);
	}

	private final InventoryItem target;

	ItemMoveCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
