// Stand-in for the game client: its map loader.
package unnamed;

public class SceneManager {
  private static SceneManager instance = new SceneManager();
  public int loadedMap = -1;

  public static SceneManager getInstance() {
    return instance;
  }

  public void load(int mapId, int x, int y) {
    loadedMap = mapId;
  }

  public void loadMap(int mapId, int x, int y) {
    load(mapId, x, y);
  }
}
