// Stands in for the game client: the screen's menu bar.
package game;

public class MenuBar {
    public byte tab;
    public byte value;

    public void select(byte tab, byte value) {
        this.tab = tab;
        this.value = value;
    }
}
