// Stand-in for the game client: a short hit flash in its effect list.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Bullet extends EffectBase {
  public int x;
  public int y;
  public int type;
  private int life = 4;

  public Bullet(int x, int y, int type) {
    this.x = x;
    this.y = y;
    this.type = type;
  }

  public void updateEffects() {
    if (--life <= 0)
      done = true;
  }

  public void paint(Graphics g) {
    g.setColor(0xFFFF00);
    g.fillArc(x - 4, y - 4, 8, 8, 0, 360);
  }
}
