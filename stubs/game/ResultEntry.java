// Stands in for the game client: an entry of a result screen.
package game;

public class ResultEntry {
    public int id;

    public ResultEntry(int id) {
        this.id = id;
    }
}
