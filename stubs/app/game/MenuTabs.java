// Stand-in for the game client: the tabbed menu.
package app.game;

public class MenuTabs {
    public static int tab = -1;

    public static void selectTab(int t) {
        tab = t;
    }
}
