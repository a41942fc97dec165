// Stand-in for the game client: a screen change.
package app.game;

public class ScreenChange {
    public ScreenChange(int screen) {
    }

    public void apply() {
    }
}
