package app.game;

public final class SellItemCommand implements Action {
	private final InventoryItem target;
	private final int index;
	private GameWorld game;
	
	SellItemCommand(GameWorld game, InventoryItem target, int index) {
		this.game = game;
		this.target = target;
		this.index = index;
	}

	public final void perform() {
	    NetworkManager.getInstance().sendSell(target.id);
	    GameMain.showNotice("Đang bán..", true);
	    // Removed locally right after sending, with no reply awaited; index must still point at
	    // this item.
	    game.inventory.removeElementAt(index);
	}
}
