package unnamed;

public final class PurchaseAction implements Action {
    private ShopEntry target;
    PurchaseAction( ShopEntry it ) { target = it; }
    public final void execute() {
        // The price comes off the local balance before the request is sent. Tab id 21 sends the
        // special purchase request instead of the normal one.
        if(GameState.scene.player.money < target.item.price) {
            GameState.showMessage("Không đủ tiền");
        } else {
            GameState.scene.player.money = GameState.scene.player.money - target.item.price;
            if(Inventory.tabIds[Inventory.currentTab] == 21) {
                ClientInput.getInstance().sendSpecialPurchase( 1 );
            } else {
            	ClientInput.getInstance().sendPurchase( 1 );
            }
            GameState.closeDialog();
        }
    }
}
