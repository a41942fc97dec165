// Stand-in for the game client: its screen manager.
package app.game;

public class ScreenManager {
    public static short screenId;
    static ScreenManager instance = new ScreenManager();

    public static ScreenManager getInstance() {
        return instance;
    }

    public static void setScreen(int id, Object arg) {
        screenId = (short) id;
    }

    public void show(int mapId, int x, int y) {
        screenId = (short) mapId;
    }
}
