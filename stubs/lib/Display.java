// Stand-in for the runner that loaded the game client: hands on to MIDP's Display.
package lib;

import javax.microedition.midlet.MIDlet;

public class Display {
  public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
    return javax.microedition.lcdui.Display.getDisplay(midlet);
  }
}
