// Stand-in for the game client: its tabbed bag/equipment/skill screen.
package unnamed;

public class MenuTabs {
  public static int openTab = -1;

  public static void open(int tab) {
    openTab = tab;
  }
}
