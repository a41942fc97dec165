// Stands in for the game client: one tab of a panel.
package game;

public class Tab {
    public int id;
    public boolean selected;

    public Tab(int id) {
        this.id = id;
    }
}
