// Stand-in for the game client: another name of its menu entry.
package app.game;

public class MenuEntry extends OptionItem {
    public MenuEntry(String label, Action action) {
        super(label, action);
    }
}
