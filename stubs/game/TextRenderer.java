// Stands in for the game client: the normal font under another name.
package game;

public class TextRenderer {
    public static BitmapFont font = FontDrawer.normalFont;
}
