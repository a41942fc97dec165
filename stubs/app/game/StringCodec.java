// Stand-in for the game client: its string decoder. Strings are left as they are.
package app.game;

public class StringCodec {
    public static String decode(String s) {
        return s;
    }
}
