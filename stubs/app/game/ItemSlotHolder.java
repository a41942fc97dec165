// Stand-in for the game client: a bag row holder.
package app.game;

public class ItemSlotHolder {
    public ItemSlotHolder(Object owner, InventoryItem item, int row) {
    }
}
