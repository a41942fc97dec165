// Stands in for the game client: one of its fonts, drawn with the MIDP font.
package game;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class BitmapFont {
    public int color;

    public BitmapFont(int color) {
        this.color = color;
    }

    public String[] wrap(String text, int width) {
        Font f = Font.getDefaultFont();
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        int start = 0;
        while (start <= text.length()) {
            int sp = text.indexOf(' ', start);
            String word = sp < 0 ? text.substring(start) : text.substring(start, sp);
            String tried = line.length() == 0 ? word : line.toString() + " " + word;
            if (line.length() > 0 && f.stringWidth(tried) > width) {
                lines.addElement(line.toString());
                line = new StringBuffer(word);
            } else {
                line = new StringBuffer(tried);
            }
            if (sp < 0) {
                break;
            }
            start = sp + 1;
        }
        lines.addElement(line.toString());
        String[] out = new String[lines.size()];
        lines.copyInto(out);
        return out;
    }

    /** align 0 left, 1 right, 2 centre, as the client's fonts. */
    public void drawString(Graphics g, String s, int x, int y, int align) {
        g.setColor(color);
        int anchor = align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT;
        g.drawString(s, x, y, anchor | Graphics.TOP);
    }
}
