// Stand-in for the game client: a switch to one of its screens.
package unnamed;

public class ScreenChange {
  public static int shown = -1;
  private int id;

  public ScreenChange(int id) {
    this.id = id;
  }

  public void show() {
    shown = id;
  }
}
