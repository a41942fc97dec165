// Stand-in for the game client: its text table, empty by default.
package app.game;

public class TextTable {
    public static String[] texts = new String[0];
}
