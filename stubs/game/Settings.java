// Stands in for the game client: its settings (selected values, saved locally).
package game;

public class Settings {
    private static Settings instance = new Settings();
    public static int selected;
    public static int selectedId = -1;

    public static Settings getInstance() {
        return instance;
    }

    public void save() {
    }
}
