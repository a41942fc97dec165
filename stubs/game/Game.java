// Stands in for the game client: the root holder under its other name; commandPanel is the menu.
package game;

public class Game extends GameCore {
    public static Menu commandPanel = menu;

    public static void hideMenu() {
        menu.state = 3;
    }
}
