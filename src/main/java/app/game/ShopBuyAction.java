package app.game;

public final class ShopBuyAction implements Action {

    private ShopEntry shopItem;

    ShopBuyAction(ShopEntry item) {
        this.shopItem = item;
    }

    public final void perform() {
        if (GameMain.world.player.gold < shopItem.item.price) {
            GameMain.showMessage("Không đủ tiền");
        } else {
            GameMain.world.player.gold -= shopItem.item.price;
            if (GameWorld.categories[GameWorld.categoryIndex] == 21) {
                PacketSender.get().sendBuy(1);
            } else {
                PacketSender.get().sendSell(1);
            }
            GameMain.refreshShop();
        }
    }
}
