// Stand-in for the game client: a star particle.
package unnamed;

public class Star {
  public int x;
  public int y;

  public Star(int x, int y) {
    this.x = x;
    this.y = y;
  }
}
