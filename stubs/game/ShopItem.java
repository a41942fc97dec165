// Stands in for the game client: an item for sale.
package game;

public class ShopItem {
    public int price;

    public ShopItem(int price) {
        this.price = price;
    }
}
