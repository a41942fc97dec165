// Stand-in for the game client: a slot of its item list.
package unnamed;

public class ItemSlotHolder {
  public ItemSlotHolder(Object owner, ActionTarget item, int index) {
  }
}
