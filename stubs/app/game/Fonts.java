// Stand-in for the game client: another name of its fonts.
package app.game;

public class Fonts {
    public static BitmapFont normal = BitmapFont.wideText;
}
