// Stand-in for the game client: the sell dialog.
package app.game;

public class SellDialog {
    public SellDialog(LocalPlayer p) {
    }

    public void show() {
    }
}
