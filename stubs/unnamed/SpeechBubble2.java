// Stand-in for the game client: an actor's speech bubble (its frame sheet and text lines).
package unnamed;

import javax.microedition.lcdui.Image;

public class SpeechBubble2 {
  public static Image frame = DataTable.blank(8, 32);
  public static Image icon = DataTable.blank(8, 8);
  public int ticks;
  public int centerX;
  public int baseY;
  public int width;
  public int height;
  public int iconFlag;
  public String[] lines;

  public SpeechBubble2(String[] lines, int ticks) {
    this.lines = lines;
    this.ticks = ticks;
    width = 84;
    height = 14 * lines.length + 4;
  }

  public void setAnchor(int x, int y) {
    centerX = x;
    baseY = y;
  }
}
