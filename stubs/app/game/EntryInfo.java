// Stand-in for the game client: a row of an item list panel.
package app.game;

public class EntryInfo {
    public short id;

    public EntryInfo(int id) {
        this.id = (short) id;
    }
}
