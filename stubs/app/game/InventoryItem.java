// Stand-in for the game client: an item in the bag.
package app.game;

import java.util.Vector;

public class InventoryItem {
    public int id;
    public int templateId;
    public int amount = 1;
    public int price;

    public InventoryItem(int id, int templateId) {
        this.id = id;
        this.templateId = templateId;
    }

    public static Vector collectAll() {
        Vector v = new Vector();
        for (int i = 0; i < Inventory.items.size(); i++) {
            v.addElement(Inventory.items.elementAt(i));
        }
        return v;
    }
}
