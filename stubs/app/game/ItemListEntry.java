// Stand-in for the game client: a bag row.
package app.game;

public class ItemListEntry {
    public ItemListEntry(String label, ItemSlotHolder holder, InventoryItem item) {
    }
}
