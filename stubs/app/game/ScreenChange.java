// Stand-in for the game client: a screen change.
package app.game;

public class ScreenChange {
    public static int last;
    int screen;

    public ScreenChange(int screen) {
        this.screen = screen;
    }

    public void apply() {
        last = screen;
    }
}
