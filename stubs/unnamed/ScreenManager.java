// Stand-in for the game client: its screen switcher; screenId is a plain field.
package unnamed;

public class ScreenManager {
  public static short screenId;

  public static void show(int id, Object arg) {
    screenId = (short) id;
  }
}
