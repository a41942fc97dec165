// Stands in for the game client: its fonts.
package game;

public class FontDrawer {
    public static BitmapFont normalFont = new BitmapFont(0x000000);
    public static BitmapFont titleFont = new BitmapFont(0xffff00);
    public static BitmapFont[] fonts = { normalFont, titleFont };
}
