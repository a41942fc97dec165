// Stand-in for the game client: its bitmap fonts, drawn with the device font.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class FontHelper {
  public static FontHelper defaultFont = new FontHelper();
  public static FontHelper instance = defaultFont;
  public static FontHelper labelFont = defaultFont;
  public static FontHelper titleFont = defaultFont;
  public static FontHelper[] fonts = new FontHelper[] {defaultFont};

  /** align 0 left, 1 right, 2 centre. */
  public void drawString(Graphics g, String s, int x, int y, int align) {
    int anchor = align == 2 ? Graphics.HCENTER : align == 1 ? Graphics.RIGHT : Graphics.LEFT;
    g.setColor(0x000000);
    g.drawString(s, x, y, anchor | Graphics.TOP);
  }

  public String[] wrapText(String s, int width) {
    Font f = Font.getDefaultFont();
    Vector v = new Vector();
    StringBuffer line = new StringBuffer();
    int i = 0;
    while (i < s.length()) {
      int j = s.indexOf(' ', i);
      if (j < 0)
        j = s.length();
      String word = s.substring(i, j);
      if (line.length() > 0 && f.stringWidth(line.toString() + " " + word) > width) {
        v.addElement(line.toString());
        line.setLength(0);
      }
      if (line.length() > 0)
        line.append(' ');
      line.append(word);
      i = j + 1;
    }
    v.addElement(line.toString());
    String[] out = new String[v.size()];
    v.copyInto(out);
    return out;
  }
}
