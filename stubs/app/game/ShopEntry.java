// Stand-in for the game client: a shop row.
package app.game;

public class ShopEntry {
    public InventoryItem item;

    public ShopEntry(InventoryItem item) {
        this.item = item;
    }
}
