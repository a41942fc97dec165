// Stands in for the game client: hidden-string decoder; returns its argument unchanged.
package game;

public final class TextCodec {
    public static String decode(String s) {
        return s;
    }
}
