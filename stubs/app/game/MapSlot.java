// Stand-in for the game client: one map of a map switch.
package app.game;

public class MapSlot {
    public boolean active;
    public int index;

    public MapSlot(int index) {
        this.index = index;
        this.active = index == 0;
    }
}
