// Stand-in for the game client: a projectile's flight from its source to its target.
package unnamed;

public class Animation {
  public int x;
  public int y;
  public int direction;
  public int transform;
  public boolean arrived;
  public Combatant target;
  public int targetId;

  public void setTarget(int id) {
    targetId = id;
  }

  public void start(int type, int x, int y, Object anchor, Combatant target) {
    this.x = x;
    this.y = y;
    this.target = target;
    arrived = false;
  }

  /** Moves up to 8 px a step toward the target. */
  public void update() {
    int dx = target.posX - x;
    int dy = target.posY - y;
    x += dx > 8 ? 8 : dx < -8 ? -8 : dx;
    y += dy > 8 ? 8 : dy < -8 ? -8 : dy;
    arrived = x == target.posX && y == target.posY;
  }
}
