// Stand-in for the game client: an item list panel.
package app.game;

import java.util.Vector;

public class ItemListPanel {
    public static int selectedIndex;
    public Vector items = new Vector();
    public int page;
    public int type = 1;

    public static int getType(ItemListPanel p) {
        return p.type;
    }
}
