package game;

public final class BuyItemAction implements Action {

	private ShopEntry shop;

	BuyItemAction(ShopEntry shop) {
		this.shop = shop;
	}

	@Override
	public final void perform() {
		// Money is deducted locally before the buy packet is sent, always for a quantity of 1.
		// Shop tab type 21 uses the special buy packet.
		if(GameCore.screen.player.money < shop.item.price) {
			GameCore.showAlert("Không đủ tiền");
		}
		else {
			GameCore.screen.player.money -= shop.item.price;
			if(ShopPanel.tabTypes[ShopPanel.currentTab] == 21) {
				PacketSender.getInstance().sendBuySpecial(1);
			}
			else {
				PacketSender.getInstance().sendBuy(1);
			}
			GameCore.closeDialog();
		}
	}
}
