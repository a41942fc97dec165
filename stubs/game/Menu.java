// Stands in for the game client: its list menu of MenuCommand entries; state 3 closes it.
package game;

import java.util.Vector;

public class Menu {
    public int state = 3;
    public Vector items = new Vector();
    public int selected;

    public Menu(GameScreen screen) {
    }

    public void show(Vector items, int kind) {
        this.items = items;
        this.selected = 0;
        this.state = 0;
    }

    public boolean isOpen() {
        return state != 3 && items != null && items.size() > 0;
    }

    /** Runs the selected entry's action, as the client does on the fire key. */
    public void select() {
        MenuCommand c = (MenuCommand) items.elementAt(selected);
        if (c.action != null) {
            Dialog before = GameCore.dialog;
            c.action.perform();
            if (GameCore.dialog != null && GameCore.dialog != before) {
                state = 3;
            }
        } else {
            state = 3;
        }
    }
}
