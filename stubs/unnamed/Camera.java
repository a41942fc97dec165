// Stand-in for the game client: its map camera with cursor and path finder.
package unnamed;

public class Camera {
  public static class Point {
    public int x;
    public int y;
  }

  public static class PathFinder {
    /** Walks the hero to the tile: the client sends the move, in pixels. */
    public void moveTo(int x, int y) {
      ClientInput.getInstance().moveTo(x * 16, y * 16);
    }
  }

  public Point cursor = new Point();
  public PathFinder pathFinder = new PathFinder();
}
