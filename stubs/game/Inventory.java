// Stands in for the game client: an inventory entry, and the skill levels table.
package game;

public class Inventory {
    public static int[] skillLevels = new int[16];
    public long id;

    public Inventory(long id) {
        this.id = id;
    }
}
