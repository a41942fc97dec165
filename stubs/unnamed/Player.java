// Stand-in for the game client: a two-panel screen; values are plain fields.
package unnamed;

public class Player {
  public static class Panel {
    public boolean visible;
    public int index;
  }

  public int mode;
  public int selectedIndex;
  public Panel leftPanel = new Panel();
  public Panel rightPanel = new Panel();
}
