// Stands in for the game client: a bag item under another name (BagItem is the full one).
package game;

public class InventoryItem {
    public int id;
}
