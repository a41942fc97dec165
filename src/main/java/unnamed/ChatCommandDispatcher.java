package unnamed;

import java.util.Vector;

/**
 * The chat-command dispatcher: a line typed in the chat hands its words to AccountManager's entry
 * points, each of which ignores what it does not know. "name x y" goes to sendMapAction, four
 * numbers "x y tx ty" to walkPath, and a number also to runAction.
 */
public class ChatCommandDispatcher {

  public static void dispatch(String line) {
    Vector words = new Vector();
    int i = 0;
    line = line.trim();
    // Splits on single spaces. A run of spaces gives empty pieces, which are dropped.
    while (i < line.length()) {
      int j = line.indexOf(' ', i);
      if (j < 0)
        j = line.length();
      if (j > i)
        words.addElement(line.substring(i, j));
      i = j + 1;
    }
    if (words.size() == 0)
      return;
    String cmd = (String) words.elementAt(0);
    int[] nums = new int[words.size()];
    int count = 0;
    // Parsing goes from the last word backwards and stops at the first non-number, so count is the
    // length of the numeric tail. "maplang 35 48" gives count 2.
    for (int k = words.size() - 1; k >= 0; k--) {
      try {
        nums[k] = Integer.parseInt((String) words.elementAt(k));
        count++;
      } catch (NumberFormatException e) {
        break;
      }
    }
    if (words.size() == 4 && count == 4) {
      AccountManager.walkPath(nums[0], nums[1], nums[2], nums[3]);
    } else if (words.size() == 3 && count >= 2) {
      dispatch(cmd, nums[1], nums[2]);
    } else if (words.size() == 1) {
      // A lone number also goes through every name handler below as text.
      if (count == 1)
        AccountManager.runAction(nums[0]);
      AccountManager.talkToNpc(cmd);
      AccountManager.runMenuCommand(cmd);
      AccountManager.runAccountCommand(cmd);
      AccountManager.pressKey(cmd);
      AccountManager.openWindow(cmd);
      AccountManager.runSkillCommand(cmd);
      AccountManager.sendNlcSeries(cmd);
      AccountManager.walkRoute(cmd);
    }
  }

  public static void dispatch(String cmd, int x, int y) {
    AccountManager.sendMapAction(cmd, x, y);
  }
}
