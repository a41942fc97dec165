// Stand-in for the game client: its bitmap fonts, drawn with the device font.
package app.game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class BitmapFont {
    public static BitmapFont wideText = new BitmapFont(0x000000);
    public static BitmapFont smallText = new BitmapFont(0x000066);
    public static BitmapFont[] fonts = {wideText, smallText};
    int color;

    public BitmapFont(int color) {
        this.color = color;
    }

    // splits text into lines of at most width pixels (6 px a character)
    public String[] wrap(String text, int width) {
        Vector lines = new Vector();
        int per = width / 6;
        if (per < 1) {
            per = 1;
        }
        String line = "";
        int from = 0;
        while (from <= text.length()) {
            int sp = text.indexOf(' ', from);
            if (sp < 0) {
                sp = text.length();
            }
            String word = text.substring(from, sp);
            if (line.length() > 0 && line.length() + 1 + word.length() > per) {
                lines.addElement(line);
                line = word;
            } else {
                line = line.length() > 0 ? line + " " + word : word;
            }
            from = sp + 1;
        }
        lines.addElement(line);
        String[] out = new String[lines.size()];
        lines.copyInto(out);
        return out;
    }

    // align: 0 left, 1 right, 2 centre
    public void drawString(Graphics g, String s, int x, int y, int align) {
        g.setColor(color);
        int anchor = align == 2 ? Graphics.HCENTER : (align == 1 ? Graphics.RIGHT : Graphics.LEFT);
        g.drawString(s, x, y, anchor | Graphics.TOP);
    }

    public void draw(Graphics g, String s, int x, int y, int align) {
        drawString(g, s, x, y, align);
    }
}
