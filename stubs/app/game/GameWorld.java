// Stand-in for the game client: the owner of the item, skill and shop panels.
package app.game;

import java.util.Vector;

public class GameWorld {
    public static int[] categories = {21, 5};
    public static int categoryIndex;
    public Vector inventory = Inventory.items;
    public int skillIndex;
}
