package app.game;

import java.util.Vector;

/**
 * Chat-command dispatcher: a typed chat line is handed to each entry point of GameCommands, and
 * each one ignores what it does not know. One number is a quick slot, four numbers a walk, a name
 * with two numbers a travel to that area.
 */
public class ChatSender {

    public static void send(String line) {
        line = line.trim();
        String[] words = split(line);
        if (words.length == 0) {
            return;
        }
        int[] nums = new int[words.length];
        int count = 0;
        for (int i = 0; i < words.length; i++) {
            try {
                nums[i] = Integer.parseInt(words[i]);
                count++;
            } catch (NumberFormatException e) {
            }
        }
        if (count == words.length) {
            if (words.length == 1) {
                GameCommands.useQuickSlot(nums[0]);
            } else if (words.length == 4) {
                GameCommands.walkPath(nums[0], nums[1], nums[2], nums[3]);
            }
        } else if (words.length == 3 && count == 2) {
            sendAt(words[0], nums[1], nums[2]);
        }
        String name = line;
        GameCommands.moveToNpc(name);
        GameCommands.openMenuTab(name);
        GameCommands.runMenuAction(name);
        GameCommands.runSystemCommand(name);
        GameCommands.pressKey(name);
        GameCommands.equipPreset(name);
        GameCommands.runTraining(name);
        GameCommands.walkRoute(name);
    }

    public static void sendAt(String area, int x, int y) {
        GameCommands.travelToArea(area, x, y);
    }

    static String[] split(String line) {
        Vector parts = new Vector();
        int from = 0;
        while (from < line.length()) {
            int p = line.indexOf(' ', from);
            if (p == -1) {
                p = line.length();
            }
            if (p > from) {
                parts.addElement(line.substring(from, p));
            }
            from = p + 1;
        }
        String[] array = new String[parts.size()];
        parts.copyInto(array);
        return array;
    }
}
