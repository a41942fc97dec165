// Stand-in for the game client: its message box.
package app.game;

public class MessageBox {
    public static void show(String text) {
        GameMain.showMessage(text);
    }
}
