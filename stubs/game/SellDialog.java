// Stands in for the game client: the sell dialog.
package game;

public class SellDialog {
    public SellDialog(GameScreen screen) {
    }

    public void show() {
    }
}
