// Stand-in for the game client: its map camera with cursor and path finder.
package unnamed;

public class Camera {
  public static class Point {
    public int x;
    public int y;
  }

  public static class PathFinder {
    public int destX = -1;
    public int destY = -1;

    public void moveTo(int x, int y) {
      destX = x;
      destY = y;
    }
  }

  public Point cursor = new Point();
  public PathFinder pathFinder = new PathFinder();
}
