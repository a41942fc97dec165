// Stand-in for the game client: base of its effects, with the effect list and particle spawners.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class EffectBase {
  public static Vector effects = new Vector();
  public boolean done;

  public void updateEffects() {
  }

  public void paint(Graphics g) {
  }

  public static void spawn(int x, int y, int type) {
    ParticleSystem.spawn(x, y, type);
  }

  public static void spawnBack(int x, int y, int type) {
    ParticleSystem.spawn(x, y, type);
  }

  public static void addStar(Star star) {
  }
}
