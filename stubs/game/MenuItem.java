// Stands in for the game client: the menu entry under its other name.
package game;

public class MenuItem extends MenuCommand {
    public MenuItem(String label, Action action) {
        super(label, action);
    }
}
