// Stand-in for the game client: its session manager.
package app.game;

public class SessionManager {
    static SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public void clear() {
    }
}
