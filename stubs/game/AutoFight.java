// Stands in for the game client: its auto-fight switch.
package game;

public class AutoFight {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
