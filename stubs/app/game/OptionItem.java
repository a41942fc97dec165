// Stand-in for the game client: a menu entry.
package app.game;

public class OptionItem {
    public String label;
    public Action action;

    public OptionItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
