// Stands in for the game client: the chat box; keeps the lines shown locally.
package game;

import java.util.Vector;

public class ChatMessages {
    public static Vector lines = new Vector();

    public static void show(String text) {
        lines.addElement(text);
        System.out.println("chat: " + text);
    }
}
