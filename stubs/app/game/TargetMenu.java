// Stand-in for the game client: the target menu.
package app.game;

public class TargetMenu {
}
