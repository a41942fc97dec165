// Stand-in for the game client: its connection state; values are plain fields.
package unnamed;

public class ConnectionState {
  public static boolean connected = true;
  public static int activeIndex;

  public static void disconnect() {
    connected = false;
  }
}
