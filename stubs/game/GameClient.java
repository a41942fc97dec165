// Stands in for the game client: the bag panel with its item list and selected item.
package game;

import java.util.Vector;

public class GameClient {
    public static Vector items = new Vector();
    public static Vector itemList = new Vector();
    public static BagItem currentItem;
    public static BagItem selectedItem;
    public boolean busy;

    public void load(byte tab, boolean refresh) {
        items = BagItem.getAllItems();
    }
}
