package game;

public final class SellNotifyAction implements Action {
    private final BagItem item;
    private final int price;

    SellNotifyAction(final Shop shop, final BagItem item, final int price) {
        this.item = item;
        this.price = price;
    }

    public final void perform() {
        MapManager.getInstance().sendItemRequest(0, this.item.id, this.price, 0);
        GameCore.showMessage("\u0110\u00e3 g\u1eedi th\u00f4ng tin b\u00e1n ");
    }
}
