// Stand-in for the game client: the bag and skill levels.
package app.game;

import java.util.Vector;

public class Inventory {
    public static Vector items = new Vector();
    public static int[] skillLevels = new int[20];

    public static void reload() {
    }
}
