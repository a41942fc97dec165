// Stands in for the game client: the tabbed game menu; open() shows its tabs on the client's
// menu with the given tab selected.
package game;

import java.util.Vector;

public class MenuTabs {
    public static void open(int tab) {
        Vector v = new Vector();
        for (int i = 0; i < 4; i++) {
            v.addElement(new MenuCommand("Tab " + i, null));
        }
        GameCore.menu.show(v, 1);
        GameCore.menu.selected = tab;
    }
}
