// Stands in for the game client: the menu-action interface the client calls when an entry is chosen.
package game;

public interface Action {
    void perform();
}
