// Stands in for the game client: an item in the player's bag.
package game;

import java.util.Vector;

public class BagItem extends InventoryItem {
    public int index;
    public int templateId;

    public BagItem(int id, int index, int templateId) {
        this.id = id;
        this.index = index;
        this.templateId = templateId;
    }

    public static Vector getAllItems() {
        Vector v = new Vector();
        for (int i = 0; i < Player.bagItems.size(); i++) {
            v.addElement(Player.bagItems.elementAt(i));
        }
        return v;
    }
}
