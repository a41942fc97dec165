// Stand-in for the game client: its auto-farm list.
package unnamed;

import java.util.Vector;

public class AutoFarm {
  public static Vector items = new Vector();
  public static ActionTarget current;
}
