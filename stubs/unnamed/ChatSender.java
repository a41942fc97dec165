// Stand-in for the game client: its chat-line sender, which the mod hooked: a typed line goes to the mod's command dispatcher.
package unnamed;

public class ChatSender {
  public static void send(String line) {
    ChatCommandDispatcher.dispatch(line);
  }

  public static void send(String command, int x, int y) {
    ChatCommandDispatcher.dispatch(command, x, y);
  }
}
