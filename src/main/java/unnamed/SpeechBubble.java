package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SpeechBubble extends MapSprite {
    public String text;
    private byte frame;
    public static SpriteSheet icon;
    
    static { Static.regClass(140); }
    public static void cinitclone() { }

    public SpeechBubble( String s, int i, int j ) { super( i, j, 0 );
        // The frame starts at a random value below 8, so separate bubbles bob out of step.
        x = (short) i; y = (short) j; text = s; frame = (byte) DataTable.random( 8 );
    }

    public final void tickBubble() { }

    public final void paint( Graphics g )
    {
        // frame runs 0 to 7 per paint, and frame / 2 lifts the icon and text by 0 to 3 px. The
        // static icon is shared by all bubbles and is skipped when null.
        frame ++; if( frame >= 8 ) frame = 0;
        g.drawImage(DataTable.bubbleImage, x, y, 3);
        if( icon != null ) icon.drawFrame( 0, x, y - 10 + frame / 2, 0, 33, g );
        FontHelper.labelFont.drawString( g, text, x, y - 32 + frame / 2, 2 );
    }

    static { cinitclone(); }
    public static void clears() {
        icon = null;
    }
}
