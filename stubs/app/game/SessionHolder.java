// Stand-in for the game client: its session holder.
package app.game;

public class SessionHolder {
    public static int pendingIndex = -1;
    static SessionHolder instance = new SessionHolder();

    public static SessionHolder getInstance() {
        return instance;
    }

    public void close() {
    }
}
