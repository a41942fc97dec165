// Stand-in for the game client: its MIDlet (start of variant `unnamed`); it opens the client's main screen and menu.
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameState;
import unnamed.MainScreen;
import unnamed.RecordStoreHelper;

public class GameMidlet extends MIDlet {
  public static MIDlet instance;
  private MainScreen screen;

  public GameMidlet() {
    instance = this;
  }

  protected void startApp() {
    if (screen == null) {
      // the nick store first, as the client did: its form then reads the saved lists before a filter reads them
      RecordStoreHelper.getInstance();
      GameState.scene.player.petType = 1;
      GameState.scene.player.petSatiety = 40;
      screen = new MainScreen(this);
      new Thread(screen).start();
    }
    Display.getDisplay(this).setCurrent(screen);
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
  }
}
