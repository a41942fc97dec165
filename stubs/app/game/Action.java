// Stand-in for the game client: the menu-action interface.
package app.game;

public interface Action {
    void perform();
}
