// Stands in for the game client: the MIDlet of the `game` variant. It sets up the stand-in client
// and shows its main screen with the mod's menu and the chat line.
package game.game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import game.MainCanvas;

public class GameMidlet extends MIDlet {
    public static String version = "1.0.0";
    private MainCanvas canvas;

    protected void startApp() {
        if (canvas == null) {
            MainCanvas.setUpWorld();
            canvas = new MainCanvas(Display.getDisplay(this));
            new Thread(canvas).start();
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        canvas.running = false;
    }
}
