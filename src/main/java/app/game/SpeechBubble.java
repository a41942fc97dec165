package app.game;

import javax.microedition.lcdui.Graphics;

public final class SpeechBubble extends MapObject {

    public String text;
    private byte frame;
    public static Icon icon;

    static {
        Static.regClass(140);
        cinitclone();
    }

    public SpeechBubble(String text, int x, int y) {
        super(x, y, 0);
        this.posX = (short) x;
        this.posY = (short) y;
        this.text = text;
        frame = (byte) ActorTable.random(8);
    }

    public final void update() {
    }

    public final void render(Graphics g) {
        frame++;
        if (frame >= 8) {
            frame = 0;
        }
        g.drawImage(ActorTable.bubbleImage, posX, posY, 3);
        if (icon != null) {
            icon.draw(0, posX, posY - 10 + frame / 2, 0, 33, g);
        }
        BitmapFont.smallText.drawString(g, text, posX, posY - 32 + frame / 2, 2);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        icon = null;
    }
}
