// Stand-in for the game client: a view refresh.
package app.game;

public class Refresher {
    public void refresh() {
    }

    public void reset() {
    }
}
