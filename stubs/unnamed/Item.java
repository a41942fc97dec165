// Stand-in for the game client: an item in the bag or shop.
package unnamed;

public class Item extends ActionTarget {
  public int price;
}
