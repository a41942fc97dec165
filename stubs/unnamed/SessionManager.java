// Stand-in for the game client: its login session.
package unnamed;

public class SessionManager {
  private static SessionManager instance = new SessionManager();

  public static SessionManager getInstance() {
    return instance;
  }

  public void clear() {
  }
}
