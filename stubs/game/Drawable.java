// Stands in for the game client: the same menu-action interface under its other name.
package game;

public interface Drawable extends Action {
}
