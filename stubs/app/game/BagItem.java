// Stand-in for the game client: another name of a bag item; index is its id.
package app.game;

public class BagItem extends InventoryItem {
    public int index;

    public BagItem(int id, int templateId) {
        super(id, templateId);
        index = id;
    }
}
