// Stand-in for the game client: its MIDlet. startApp creates the client and the mod's start and shows the main screen.
package app.game.game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.game.Client;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    public GameMidlet() {
        instance = this;
    }

    protected void startApp() {
        instance = this;
        Client.start(this, Display.getDisplay(this));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
