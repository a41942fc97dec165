// Stand-in for the game client: its combat mode.
package app.game;

public class Combat {
    public void setMode(int m) {
    }
}
