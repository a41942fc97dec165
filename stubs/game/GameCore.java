// Stands in for the game client: its root holder of state, screen, menu, dialog and key arrays.
package game;

import javax.microedition.lcdui.Graphics;

public class GameCore {
    // One key array under the names the files use.
    public static boolean[] keyPressed = new boolean[20];
    public static boolean[] keys = keyPressed;
    public static boolean[] keyHold = new boolean[20];
    public static boolean[] keyTyped = new boolean[20];

    public static int screenWidth = 176;
    public static int screenHeight = 176;
    public static int centerX = 88;
    public static int centerY = 88;

    // The map screen.
    public static GameScreen screen = new GameScreen();

    // The client's menu.
    public static Menu menu = new Menu(screen);

    public static Dialog dialog;
    public static Connection connection = GameService.getInstance().connection;
    public static AutoFight autoFight = new AutoFight();

    public static void hideMenu() {
        menu.state = 3;
    }

    public static void closeDialog() {
        dialog = null;
    }

    public static void showAlert(String text) {
        showMessage(text);
    }

    public static void showMessage(String text) {
        TextListPanel p = new TextListPanel();
        p.showIcon = false;
        p.initWithText(text, new MenuCommand("OK", null), null, null);
        dialog = p;
    }

    public static void showMessage(String text, boolean wait) {
        showWaiting(text, wait);
    }

    public static void showWaiting(String text, boolean wait) {
        TextListPanel p = new TextListPanel();
        p.showIcon = wait;
        p.initWithText(text, null, null, null);
        dialog = p;
    }

    public static void prepareConnection() {
        connection = GameService.getInstance().connection;
    }

    public static void refresh() {
    }

    public static void tick() {
    }

    public static void resetClip(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, screenWidth, screenHeight);
    }

    /** Clears the pressed and typed keys once a frame has read them. */
    public static void clearKeys() {
        for (int i = 0; i < keyPressed.length; i++) {
            keyPressed[i] = false;
            keyTyped[i] = false;
        }
    }
}
