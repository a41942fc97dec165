// Stands in for the game client: an item slot of the item list.
package game;

public class ItemSlotHolder {
    public ItemSlotHolder(Object owner, BagItem item, int slot) {
    }
}
