// Stand-in for the game client: an item or object the client lists; values are plain fields.
package unnamed;

import java.util.Vector;

public class ActionTarget {
  public static Vector all = new Vector();
  public int id;
  public int actorId;
  public int templateId;
  public int value;

  public static Vector getAll() {
    return all;
  }
}
