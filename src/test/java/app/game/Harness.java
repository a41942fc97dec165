package app.game;

import java.io.OutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;

import app.game.game.GameMidlet;

/**
 * Boots the emulator's device once, sets up the stand-in client and keeps a copy of everything
 * printed, so that tests can read the "->" lines a job sends.
 */
public abstract class Harness {
    /**
     * Collects all output since boot and is never cleared, so a mark is an offset into it.
     */
    static StringBuffer out = new StringBuffer();
    // what the watched thread prints (the test's own thread while it runs a chat line)
    static StringBuffer own = new StringBuffer();
    static Thread watched;
    static boolean booted;

    @BeforeClass
    public static void boot() {
        // @BeforeClass runs for every test class; the device and client are set up only once per
        // JVM.
        if (booted) {
            return;
        }
        booted = true;
        // Output is still forwarded to the real console while it is recorded.
        final PrintStream orig = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.append((char) b);
                if (Thread.currentThread() == watched) {
                    own.append((char) b);
                }
                orig.write(b);
            }

            public void write(byte[] b, int off, int len) {
                try {
                    // Decoded as UTF-8 so that Vietnamese labels and messages match the test
                    // strings.
                    String text = new String(b, off, len, "UTF-8");
                    out.append(text);
                    if (Thread.currentThread() == watched) {
                        own.append(text);
                    }
                } catch (Exception e) {
                }
                orig.write(b, off, len);
            }
        }, true));
        // Order matters: the emulator device first, then the midlet, the client and the canvas.
        org.microemu.app.Headless.main(new String[0]);
        new GameMidlet();
        Client.setUp();
        // a pet of type 0 is never full: routines started here keep to their loop
        GameMain.player.rank = 0;
        GameMain.gameCanvas = new MainScreen(display());
    }

    static Display display() {
        return Display.getDisplay(GameMidlet.instance);
    }

    static int mark() {
        return out.length();
    }

    static String since(int mark) {
        // The leading newline lets a line printed right at the mark match "\n" + line + "\n".
        return "\n" + out.substring(mark);
    }

    static int count(int mark, String line) {
        String s = since(mark);
        int n = 0;
        // Only whole lines count, so a line still missing its newline is not counted yet.
        // Searching from p + 1 finds repeats.
        for (int p = s.indexOf("\n" + line + "\n"); p >= 0; p = s.indexOf("\n" + line + "\n", p + 1)) {
            n++;
        }
        return n;
    }

    static boolean has(int mark, String line) {
        return count(mark, line) > 0;
    }

    // waits (bounded) until the line has been printed n times since mark
    static boolean waitFor(int mark, String line, int n, long ms) {
        long end = System.currentTimeMillis() + ms;
        // Polls every 20 ms and gives up after ms, returning false.
        while (count(mark, line) < n) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(20);
        }
        return true;
    }

    static boolean waitFor(int mark, String line, long ms) {
        return waitFor(mark, line, 1, ms);
    }

    // lines in this order since mark
    static boolean inOrder(int mark, String[] lines) {
        String s = since(mark);
        int p = 0;
        for (int i = 0; i < lines.length; i++) {
            p = s.indexOf("\n" + lines[i] + "\n", p);
            if (p < 0) {
                return false;
            }
            // Moving past the match keeps one printed line from satisfying two entries. Adjacent
            // lines may share a newline, so {"a", "a"} needs two separate "a" lines.
            p++;
        }
        return true;
    }

    static boolean waitInOrder(int mark, String[] lines, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!inOrder(mark, lines)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(20);
        }
        return true;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    // picks the main-menu entry whose label starts with prefix, as the user does; returns its action
    static Action choose(String prefix) {
        return choose(prefix, 0);
    }

    // the nth entry (from 0) with that label prefix: two entries are labelled "Chọn Người: "
    static Action choose(String prefix, int nth) {
        ClientMenu.open();
        return pick(prefix, nth);
    }

    // picks an entry of the menu now open
    static Action pick(String prefix) {
        return pick(prefix, 0);
    }

    static Action pick(String prefix, int nth) {
        GameMain.menu.index = find(prefix, nth);
        // The action is read before select(), since selecting can change or close the menu.
        Action a = GameMain.menu.current().action;
        ClientMenu.select();
        return a;
    }

    // a live thread of class c or, for a toggle that extends Thread and starts itself on a new Thread,
    // one that runs c's run() (a filter's worker, not a Thread itself, idles on once OFF)
    static boolean runs(Class c) {
        // The 20 spare slots allow for threads started after activeCount(), because enumerate()
        // silently drops any that do not fit.
        Thread[] all = new Thread[Thread.activeCount() + 20];
        int n = Thread.enumerate(all);
        for (int i = 0; i < n; i++) {
            if (!all[i].isAlive()) {
                continue;
            }
            if (c.isInstance(all[i])) {
                return true;
            }
            // Only classes extending Thread are looked for in stack frames; other classes match
            // only by the thread's own class.
            if (!Thread.class.isAssignableFrom(c)) {
                continue;
            }
            StackTraceElement[] st = all[i].getStackTrace();
            for (int k = 0; k < st.length; k++) {
                if (st[k].getClassName().equals(c.getName()) && st[k].getMethodName().equals("run")) {
                    return true;
                }
            }
        }
        return false;
    }

    // waits (bounded) until a thread runs c's run()
    static boolean started(Class c, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!runs(c)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(20);
        }
        return true;
    }

    // waits (bounded) until no thread of class c runs; a toggle turned off ends after its pass
    static boolean ended(Class c, long ms) {
        long end = System.currentTimeMillis() + ms;
        // Checked before the deadline, so a thread already gone returns true at once.
        while (true) {
            if (!runs(c)) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(20);
        }
    }

    static int find(String prefix, int nth) {
        MenuState m = GameMain.menu;
        for (int i = 0; i < m.items.size(); i++) {
            // nth is counted down only on matches, so nth = 1 skips the first matching label.
            if (((OptionItem) m.items.elementAt(i)).label.startsWith(prefix) && nth-- == 0) {
                return i;
            }
        }
        // A missing entry fails the test rather than picking a wrong index.
        throw new AssertionError("no menu entry " + prefix);
    }

    static String label(String prefix) {
        return label(prefix, 0);
    }

    static String label(String prefix, int nth) {
        ClientMenu.open();
        return ((OptionItem) GameMain.menu.items.elementAt(find(prefix, nth))).label;
    }

    // hands a typed line to the chat-command dispatcher; returns the "->" lines it sent
    static String chat(String line) {
        own.setLength(0);
        // Only this thread's output goes to own, so lines printed by background routines stay out
        // of the result.
        watched = Thread.currentThread();
        try {
            ChatSender.send(line);
        } finally {
            // Cleared in finally so a throwing command does not leave this thread watched.
            watched = null;
        }
        StringBuffer sb = new StringBuffer();
        String s = own.toString();
        int from = 0;
        while (from < s.length()) {
            int p = s.indexOf('\n', from);
            if (p < 0) {
                p = s.length();
            }
            String l = s.substring(from, p);
            // Only "-> " lines are returned, each ending in a newline.
            if (l.startsWith("-> ")) {
                sb.append(l).append('\n');
            }
            from = p + 1;
        }
        return sb.toString();
    }

    static boolean shown(Displayable d) {
        // Waits at most 3 s for d to become current.
        long end = System.currentTimeMillis() + 3000;
        while (display().getCurrent() != d) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep(20);
        }
        return true;
    }
}
