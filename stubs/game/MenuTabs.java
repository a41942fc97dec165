// Stands in for the game client: the tabbed game menu; open() shows a tab.
package game;

public class MenuTabs {
    public static int openTab = -1;

    public static void open(int tab) {
        openTab = tab;
    }
}
