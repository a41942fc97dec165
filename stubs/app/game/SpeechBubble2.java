// Stand-in for the game client: an actor's speech bubble.
package app.game;

import javax.microedition.lcdui.Image;

public class SpeechBubble2 {
    public static Image frameImage;
    public static Image iconImage;
    public int timer = 60;
    public int x;
    public int y;
    public int width;
    public int height;
    public int hasIcon;
    public String[] lines;

    public SpeechBubble2(String text) {
        lines = BitmapFont.wideText.wrap(text, 90);
        width = 100;
        height = lines.length * 14 + 16;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
