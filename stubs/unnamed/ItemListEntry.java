// Stand-in for the game client: a row of its item list.
package unnamed;

public class ItemListEntry {
  public ItemListEntry(String label, ItemSlotHolder holder, ActionTarget item) {
  }
}
