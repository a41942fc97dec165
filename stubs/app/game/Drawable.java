// Stand-in for the game client: another name of the menu-action interface.
package app.game;

public interface Drawable extends Action {
}
