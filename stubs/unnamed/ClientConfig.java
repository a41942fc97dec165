// Stand-in for the game client: its saved settings; values are plain fields.
package unnamed;

public class ClientConfig {
  public static int selectedIndex = -1;
  private static ClientConfig instance = new ClientConfig();

  public static ClientConfig getInstance() {
    return instance;
  }

  public void save() {
  }
}
