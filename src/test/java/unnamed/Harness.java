package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;

/** Boots the device once, captures System.out per test and stops the threads a test leaves behind. */
public abstract class Harness {
  static boolean booted;
  static PrintStream realOut = System.out;
  static game.GameMidlet midlet;
  static MainScreen screen;
  ByteArrayOutputStream bytes;
  Hashtable before;

  static synchronized void boot() {
    if (booted)
      return;
    booted = true;
    org.microemu.app.Headless.main(new String[0]);
    midlet = new game.GameMidlet();
    RecordStoreHelper.getInstance();
    screen = new MainScreen(midlet);
  }

  @Before
  public void startHarness() throws Exception {
    boot();
    Timing.divisor = 100;
    GameState.ui.items = null;
    GameState.scene.target = null;
    GameState.scene.skipped = 0;
    GameState.connection.closed = false;
    before = liveThreads();
    bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
  }

  @After
  public void stopHarness() {
    System.setOut(realOut);
    Hashtable now = liveThreads();
    java.util.Enumeration e = now.keys();
    while (e.hasMoreElements()) {
      Object t = e.nextElement();
      if (!before.containsKey(t) && t != Thread.currentThread())
        ClientInput.stopped.put(t, t);
    }
  }

  static Hashtable liveThreads() {
    Thread[] all = new Thread[Thread.activeCount() + 50];
    int n = Thread.enumerate(all);
    Hashtable h = new Hashtable();
    for (int i = 0; i < n; i++)
      h.put(all[i], all[i]);
    return h;
  }

  String out() {
    try {
      return bytes.toString("UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  int count(String s) {
    String o = out();
    int n = 0;
    for (int i = o.indexOf(s); i >= 0; i = o.indexOf(s, i + 1))
      n++;
    return n;
  }

  static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
    }
  }

  /** Waits (bounded) until s has been printed n times. */
  boolean waitFor(String s, int n, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (count(s) < n && System.currentTimeMillis() < end)
      sleep(10);
    return count(s) >= n;
  }

  boolean waitFor(String s, long ms) {
    return waitFor(s, 1, ms);
  }

  /** Waits (bounded) until s is printed after the given offset of the output. */
  boolean waitAfter(int offset, String s, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (out().indexOf(s, offset) < 0 && System.currentTimeMillis() < end)
      sleep(10);
    return out().indexOf(s, offset) >= 0;
  }

  /** Paints the client's main screen and returns its pixels. */
  static int[] shot() {
    Image img = Image.createImage(176, 176);
    Graphics g = img.getGraphics();
    screen.paint(g);
    int[] px = new int[176 * 176];
    img.getRGB(px, 0, 176, 0, 0, 176, 176);
    return px;
  }
}
