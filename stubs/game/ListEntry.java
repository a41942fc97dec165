// Stands in for the game client: an entry of a list screen.
package game;

public class ListEntry {
    public short id;

    public ListEntry(short id) {
        this.id = id;
    }
}
