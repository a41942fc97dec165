// Stand-in for the game client: its tabbed bag/equipment/skill screen; open() shows its tabs on the client's
// menu with the given tab selected, and choosing a tab opens it.
package unnamed;

import java.util.Vector;

public class MenuTabs implements Action {
  private int tab;

  public static void open(int tab) {
    Vector v = new Vector();
    for (int i = 0; i < 4; i++) {
      MenuTabs t = new MenuTabs();
      t.tab = i;
      v.addElement(new MenuItem("Tab " + i, t));
    }
    GameState.ui.showMenu(v, 1);
    GameState.ui.selected = tab;
  }

  public void execute() {
    open(tab);
  }
}
