// Stands in for the game client: a paged list screen.
package game;

import java.util.Vector;

public class ListScreen {
    public static int selectedIndex;
    public Vector entries = new Vector();
    public int page;
    public int type;

    public static int getType(ListScreen s) {
        return s.type;
    }
}
