// Stands in for the game client: a row of the item list.
package game;

public class ItemListEntry {
    public ItemListEntry(String label, ItemSlotHolder holder, BagItem item) {
    }
}
