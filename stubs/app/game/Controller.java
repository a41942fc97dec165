// Stand-in for the game client: its controller.
package app.game;

public class Controller {
    static Controller instance = new Controller();

    public static Controller getInstance() {
        return instance;
    }

    public void refresh() {
    }
}
