// Stand-in for the game client: opens the tabbed menu.
package app.game;

public class OpenTabAction implements Action {
    public void perform() {
        MenuTabs.selectTab(0);
    }
}
