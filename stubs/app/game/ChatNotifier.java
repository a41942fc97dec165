// Stand-in for the game client: its chat notice; show and announce show a message box.
package app.game;

public class ChatNotifier {
    public static void show(String text) {
        GameMain.showMessage(text);
    }

    public static void announce(String text) {
        show(text);
    }
}
