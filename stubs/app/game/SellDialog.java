// Stand-in for the game client: the sell dialog.
package app.game;

public class SellDialog {
    public static boolean shown;

    public SellDialog(LocalPlayer p) {
    }

    public void show() {
        shown = true;
    }
}
