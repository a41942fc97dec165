package app.game;

public final class ItemEquipCommand implements Action {
	/**
	 * Sends code 12 with the item id; the world argument is not kept.
	 */
	public final void perform() {
		NetworkManager.getInstance().send(12, target.id);
	}

	private final InventoryItem target;

	ItemEquipCommand(GameWorld game, InventoryItem target) {
		this.target = target;
	}

}
