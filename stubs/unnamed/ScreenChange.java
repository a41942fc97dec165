// Stand-in for the game client: a switch to one of its screens.
package unnamed;

public class ScreenChange {
  private int id;

  public ScreenChange(int id) {
    this.id = id;
  }

  public void show() {
  }
}
