// Stands in for the game client: the screen's menu bar.
package game;

public class MenuBar {
    public void select(byte tab, byte value) {
    }
}
