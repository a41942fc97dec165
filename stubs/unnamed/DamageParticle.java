// Stand-in for the game client: one particle of a damage burst, flying 40 px out at its angle.
package unnamed;

public class DamageParticle {
  // cos of 0, 30, ... 330 degrees, times 40
  private static final int[] COS = {40, 35, 20, 0, -20, -35, -40, -35, -20, 0, 20, 35};
  public int x;
  public int y;
  public int targetX;
  public int targetY;
  public boolean arrived;

  public DamageParticle(DamageNumberEffect owner, int x, int y, int angle) {
    this.x = x;
    this.y = y;
    int i = (angle / 30) % 12;
    targetX = x + COS[i];
    targetY = y - COS[(i + 9) % 12];
  }
}
