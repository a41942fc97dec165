// Stand-in for the runner that loaded the game client: its class registry.
package app.game;

public class Static {
    public static void regClass(int id) {
    }
}
