// Stands in for the game client: an item slot of the item list.
package game;

public class ItemSlotHolder {
    public ItemSlotHolder(Object owner, Item2 item, int slot) {
    }
}
