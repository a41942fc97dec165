// Stand-in for the game client: its particle list; each particle is drawn as a dot for a few frames.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class ParticleSystem {
  public static Vector particles = new Vector();

  public static void spawn(int x, int y, int type) {
    if (particles.size() < 200)
      particles.addElement(new int[] {x, y, type, 6});
  }

  public static void paint(Graphics g) {
    g.setColor(0xE04000);
    for (int i = particles.size() - 1; i >= 0; i--) {
      int[] p = (int[]) particles.elementAt(i);
      g.fillRect(p[0] - 1, p[1] - 1, 3, 3);
      if (--p[3] <= 0)
        particles.removeElementAt(i);
    }
  }
}
