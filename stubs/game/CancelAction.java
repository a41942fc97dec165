// Stands in for the game client: a panel action of MainMenu (its label is hidden); closes the menu.
package game;

public class CancelAction implements Action {
    public void perform() {
        GameCore.hideMenu();
    }
}
