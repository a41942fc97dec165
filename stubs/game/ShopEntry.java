// Stands in for the game client: a shop entry and its item.
package game;

public class ShopEntry {
    public ShopItem item;

    public ShopEntry(ShopItem item) {
        this.item = item;
    }
}
