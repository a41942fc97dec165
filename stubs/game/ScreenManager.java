// Stands in for the game client: switches between its screens (0 is the login screen).
package game;

public class ScreenManager {
    public static void switchScreen(int screen, Object arg) {
    }
}
