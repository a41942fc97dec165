// Stand-in for the game client: switches to the next tab.
package app.game;

public class SwitchTabAction implements Action {
    public void perform() {
        MenuTabs.selectTab((MenuTabs.tab + 1) % 4);
    }
}
