// Stand-in for the game client: the bag screen's list (the bag's items).
package app.game;

import java.util.Vector;

public class AutoFarm {
    public static Vector items = Inventory.items;
    public static Vector targets;
    public static InventoryItem current;
    public static InventoryItem currentItem;

    public void init(byte page, boolean sell) {
    }
}
