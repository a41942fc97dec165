// Stand-in for the game client: its sell dialog.
package unnamed;

public class SellDialog {
  public SellDialog(GameState.Scene screen) {
  }

  /** Opens the client's dialog screen (the mod's CloseableDialogScreen) over the current screen. */
  public void show() {
    CloseableDialogScreen d = CloseableDialogScreen.getInstance();
    d.setup(16, 30, 144, 100, "Xa phu", null);
    d.content = new DialogContent();
    d.show();
  }
}
