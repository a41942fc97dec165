// Stand-in for the game client: its bag/shop screen; values are plain fields.
package unnamed;

import java.util.Vector;

public class Inventory {
  public static int[] tabIds = new int[] {0};
  public static int currentTab;
  public Vector items = new Vector();
  public int selectedSkill;
}
