// Stand-in for the game client: its chat log; lines are kept and printed.
package unnamed;

import java.util.Vector;

public class ChatLog {
  public static Vector lines = new Vector();

  public static void addMessage(String s) {
    lines.addElement(s);
    System.out.println("[chat] " + s);
  }
}
