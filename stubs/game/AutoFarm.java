// Stands in for the game client: the bag panel under another name.
package game;

public class AutoFarm extends GameClient {
    public static InventoryItem current;
}
