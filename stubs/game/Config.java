// Stands in for the game client: its configuration values.
package game;

public class Config {
    public static int defaultValue;
    public static int selectedId = -1;

    public static void disconnect() {
        GameCore.connection.close();
    }
}
