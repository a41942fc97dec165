// Stand-in for the game client: its "back" action, which closes the open menu.
package unnamed;

public class ActionRunner implements Action {
  public void execute() {
    GameState.ui.items = null;
  }
}
