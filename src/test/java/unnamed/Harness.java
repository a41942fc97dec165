package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;

import static org.junit.Assert.assertTrue;

/** Boots the device once, captures System.out per test, drives the client menu; a test must leave no toggle running. */
public abstract class Harness {
  /**
   * Static, so the emulator and screen start once per class loader; FreshStart's fresh loader gets
   * its own copy.
   */
  static boolean booted;
  static PrintStream realOut = System.out;
  static game.GameMidlet midlet;
  static MainScreen screen;
  ByteArrayOutputStream bytes;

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
    // Statics outlive a test, so the divisor, open menu and target are reset before each one.
    Timing.divisor = 100;
    GameState.ui.items = null;
    GameState.scene.target = null;
    bytes = new ByteArrayOutputStream();
    // Output is captured as UTF-8 with autoflush, so the Vietnamese chat lines can be matched as
    // soon as they print.
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
  }

  @After
  public void stopHarness() {
    System.setOut(realOut);
    // A toggle left running would keep printing and changing shared state in later tests.
    assertTrue("the test's toggle threads ended", toggleThreads().size() == 0);
  }

  /**
   * The toggles (the mod's actions that are threads) that still run, started on themselves or on a
   * new Thread that runs them.
   */
  static Vector toggleThreads() {
    // Fifty spare slots because threads can start between the two calls; enumerate drops threads
    // that do not fit the array.
    Thread[] all = new Thread[Thread.activeCount() + 50];
    int n = Thread.enumerate(all);
    Vector v = new Vector();
    for (int i = 0; i < n; i++) {
      // A toggle is an Action that is itself a Thread, or a plain Thread whose stack is inside
      // such an Action's run.
      if (all[i].isAlive() && (all[i] instanceof Action || runsThreadAction(all[i])))
        v.addElement(all[i]);
    }
    return v;
  }

  static boolean runsThreadAction(Thread t) {
    StackTraceElement[] st = t.getStackTrace();
    for (int k = 0; k < st.length; k++) {
      if (!st[k].getMethodName().equals("run") || !st[k].getClassName().startsWith("unnamed."))
        continue;
      try {
        Class c = Class.forName(st[k].getClassName());
        // Both checks: an Action that is not a Thread runs on the caller and is not counted.
        if (Action.class.isAssignableFrom(c) && Thread.class.isAssignableFrom(c))
          return true;
      } catch (ClassNotFoundException e) {
      }
    }
    return false;
  }

  /** Waits (bounded) until no toggle thread runs. */
  static boolean togglesEnded(long ms) {
    long end = System.currentTimeMillis() + ms;
    while (toggleThreads().size() > 0 && System.currentTimeMillis() < end)
      sleep(5);
    return toggleThreads().size() == 0;
  }

  /** The client menu's entry whose label starts so (the menu is built afresh, as the client does). */
  static MenuItem entry(String labelStart) {
    // Built on each call, so the labels show the current on or off state.
    Vector items = HostMenu.build();
    for (int i = 0; i < items.size(); i++) {
      if (((MenuItem) items.elementAt(i)).label.startsWith(labelStart))
        return (MenuItem) items.elementAt(i);
    }
    throw new AssertionError("no entry " + labelStart);
  }

  /** Opens the client menu and selects the entry on the main screen; returns the action it ran. */
  static Action choose(String labelStart) {
    Vector items = HostMenu.build();
    // Shown first because MainScreen.select acts on ui's items and selected index.
    GameState.ui.showMenu(items, 0);
    for (int i = 0; i < items.size(); i++) {
      if (((MenuItem) items.elementAt(i)).label.startsWith(labelStart)) {
        GameState.ui.selected = i;
        // Read before select, which may open another menu and replace ui.items.
        Action a = ((MenuItem) items.elementAt(i)).action;
        MainScreen.select();
        return a;
      }
    }
    throw new AssertionError("no entry " + labelStart);
  }

  static boolean isOn(String labelStart) {
    String l = entry(labelStart).label.toLowerCase();
    // On unless the lower-cased label ends in "off" or "tắt"; a label with neither ending counts
    // as on.
    return !l.endsWith("off") && !l.endsWith("tắt");
  }

  /**
   * Turns the entries off from the menu (each one that shows on) until no toggle thread runs, within ms;
   * interrupts cut the threads' long waits short.
   */
  static boolean turnOff(String[] entries, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      boolean on = false;
      for (int i = 0; i < entries.length; i++) {
        if (isOn(entries[i])) {
          choose(entries[i]);
          on = true;
        }
      }
      // Interrupts go out on every pass, since a thread in a long sleep would otherwise outlast
      // ms.
      Vector running = toggleThreads();
      for (int i = 0; i < running.size(); i++)
        ((Thread) running.elementAt(i)).interrupt();
      // Done only when no label shows on and no toggle thread is left.
      if (!on && running.size() == 0)
        return true;
      sleep(5);
    }
    return false;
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
    // Restarting at i + 1 counts overlapping matches: "aa" in "aaa" counts twice.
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
    // The offset lets a test ignore what an earlier run of the same toggle printed.
    while (out().indexOf(s, offset) < 0 && System.currentTimeMillis() < end)
      sleep(10);
    return out().indexOf(s, offset) >= 0;
  }

  /** Paints the client's main screen and returns its pixels. */
  static int[] shot() {
    // A 176 by 176 shot, compared pixel by pixel by the drawing tests.
    Image img = Image.createImage(176, 176);
    Graphics g = img.getGraphics();
    screen.paint(g);
    int[] px = new int[176 * 176];
    img.getRGB(px, 0, 176, 0, 0, 176, 176);
    return px;
  }
}
