// Stand-in for the game client: its targeting state.
package app.game;

public class Targeting {
    public static void reset() {
        GameMain.session.target = null;
    }
}
