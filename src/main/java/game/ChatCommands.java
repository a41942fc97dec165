package game;

import java.util.Vector;

/**
 * The chat-command dispatcher: hands a typed chat line to each ServerCommands entry point; each
 * ignores what it does not know. "5" is a quick slot, "maplang 10 20" a map and position,
 * "15 3 15 18" a walk from tile to tile; any other line goes to the named commands.
 */
public final class ChatCommands {

	public static void dispatch(String line) {
		String[] words = split(line.trim());
		if (words.length == 0) {
			return;
		}
		if (words.length == 1) {
			String cmd = words[0];
			if (isNumber(cmd)) {
				ServerCommands.useQuickSlot(Integer.parseInt(cmd));
			}
			ServerCommands.runUtilityCommand(cmd);
			ServerCommands.handleCommand(cmd);
			ServerCommands.pressKey(cmd);
			ServerCommands.openMenu(cmd);
			ServerCommands.applyPreset(cmd);
			ServerCommands.moveToNpcLocation(cmd);
			ServerCommands.runTrainingRoute(cmd);
			ServerCommands.runWalkRoute(cmd);
		} else if (words.length == 3 && isNumber(words[1]) && isNumber(words[2])) {
			ServerCommands.moveToMapLocation(words[0], Integer.parseInt(words[1]), Integer.parseInt(words[2]));
		} else if (words.length == 4 && isNumber(words[0]) && isNumber(words[1]) && isNumber(words[2]) && isNumber(words[3])) {
			ServerCommands.walkPath(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
		}
	}

	static String[] split(String line) {
		Vector v = new Vector();
		int start = 0;
		for (int i = 0; i <= line.length(); i++) {
			if (i == line.length() || line.charAt(i) == ' ') {
				if (i > start) {
					v.addElement(line.substring(start, i));
				}
				start = i + 1;
			}
		}
		String[] out = new String[v.size()];
		v.copyInto(out);
		return out;
	}

	static boolean isNumber(String s) {
		int i = s.startsWith("-") ? 1 : 0;
		if (i == s.length()) {
			return false;
		}
		for (; i < s.length(); i++) {
			if (s.charAt(i) < '0' || s.charAt(i) > '9') {
				return false;
			}
		}
		return true;
	}
}
