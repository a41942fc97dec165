// Stand-in for the game client: another name of its menu entry.
package app.game;

public class MenuItem extends OptionItem {
    public MenuItem(String label, Action action) {
        super(label, action);
    }
}
