// Stand-in for the game client: its flags and camera view; values are plain fields.
package unnamed;

public class GameFlags {
  public static boolean autoWalk;
  public static boolean autoRun;
  public static boolean enteringWorld;
  public static boolean changingMap;
  public static int cameraX;
  public static int cameraY;
  public static int viewWidth = 176;
  public static int viewHeight = 176;

  public static void setNameTag(GameState.Scene world, String name, int time) {
  }
}
