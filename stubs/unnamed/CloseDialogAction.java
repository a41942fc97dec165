// Stand-in for the game client: the close command of a dialog screen, back to the screen below it.
package unnamed;

public class CloseDialogAction implements Action {
  private CloseableDialogScreen screen;

  public CloseDialogAction(CloseableDialogScreen screen) {
    this.screen = screen;
  }

  public void execute() {
    GameState.currentScreen = CloseableDialogScreen.getPrevious(screen);
  }
}
