// Stand-in for the game client: its sell dialog.
package unnamed;

public class SellDialog {
  public static boolean shown;

  public SellDialog(GameState.Scene screen) {
  }

  public void show() {
    shown = true;
  }
}
