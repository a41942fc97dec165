// Stand-in for the game client: a view refresh.
package app.game;

public class Refresher {
    public static int count;

    public void refresh() {
        count++;
    }

    public void reset() {
        count++;
    }
}
