// Stand-in for the game client: a shop entry.
package unnamed;

public class ShopEntry {
  public Item item;

  public ShopEntry(Item item) {
    this.item = item;
  }
}
