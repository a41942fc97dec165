package game;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Vector;

/** Test helper: captures the "->" lines and chat lines printed on System.out. */
final class Sends {
	static final PrintStream REAL_OUT = System.out;
	static final PrintStream REAL_ERR = System.err;
	private static final Vector LINES = new Vector();
	private static StringBuffer part = new StringBuffer();

	static {
		System.setOut(new PrintStream(new OutputStream() {
			public synchronized void write(int b) {
				if (b == '\n') {
					LINES.addElement(part.toString());
					part = new StringBuffer();
				} else {
					part.append((char) b);
				}
			}

			public synchronized void write(byte[] b, int off, int len) {
				String s;
				try {
					s = new String(b, off, len, "UTF-8");
				} catch (Exception e) {
					s = new String(b, off, len);
				}
				for (int i = 0; i < s.length(); i++) {
					char c = s.charAt(i);
					if (c == '\n') {
						LINES.addElement(part.toString());
						part = new StringBuffer();
					} else {
						part.append(c);
					}
				}
			}
		}, true));
		// The routes print the interrupts that tests use to skip their waits.
		System.setErr(new PrintStream(new ByteArrayOutputStream() {
			public synchronized void write(byte[] b, int off, int len) {
			}
		}));
		Timing.percent = 0;
	}

	private static boolean booted;

	/** Boots the emulator's device once, for drawing. */
	static void boot() {
		if (!booted) {
			org.microemu.app.Headless.main(new String[0]);
			ImageCache.init();
			booted = true;
		}
	}

	static void clear() {
		LINES.removeAllElements();
	}

	static Vector lines() {
		Vector v = new Vector();
		synchronized (LINES) {
			for (Iterator i = LINES.iterator(); i.hasNext();) {
				v.addElement(i.next());
			}
		}
		return v;
	}

	static boolean has(String line) {
		return lines().contains(line);
	}

	static int count(String line) {
		int n = 0;
		Vector v = lines();
		for (int i = 0; i < v.size(); i++) {
			if (line.equals(v.elementAt(i))) {
				n++;
			}
		}
		return n;
	}

	/** Waits (bounded) until the line was printed. */
	static boolean waitFor(String line, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (has(line)) {
				return true;
			}
			sleep(5);
		}
		return has(line);
	}

	/** Waits (bounded) until the line was printed n times. */
	static boolean waitFor(String line, int n, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (count(line) < n && System.currentTimeMillis() < end) {
			sleep(5);
		}
		return count(line) >= n;
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	/** Skips a thread's waits by interrupting each of them, until it ends. */
	static boolean drive(Thread t, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (t.isAlive() && System.currentTimeMillis() < end) {
			t.interrupt();
			sleep(1);
		}
		return !t.isAlive();
	}

	/** The running thread of the given class, or a running thread that runs one, or null. */
	static Thread find(Class c, long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			Iterator i = Thread.getAllStackTraces().keySet().iterator();
			while (i.hasNext()) {
				Thread t = (Thread) i.next();
				if (t.isAlive() && (c.isInstance(t) || runs(t, c))) {
					return t;
				}
			}
			sleep(5);
		} while (System.currentTimeMillis() < end);
		return null;
	}

	/** Whether the thread is inside the run() of the given class. */
	static boolean runs(Thread t, Class c) {
		StackTraceElement[] st = t.getStackTrace();
		for (int k = 0; k < st.length; k++) {
			if (st[k].getMethodName().equals("run") && st[k].getClassName().equals(c.getName())) {
				return true;
			}
		}
		return false;
	}

	static boolean waitUntilDead(Thread t, long millis) {
		try {
			t.join(millis);
		} catch (InterruptedException e) {
		}
		return !t.isAlive();
	}

	/** A plain client state: a player, three monsters (the first targeted) and 30 bag items. */
	static void world() {
		GameScreen s = GameCore.screen;
		Player p = s.player;
		p.hpPercent = 100;
		p.money = 500;
		p.level = 10;
		p.skillPoints = 1;
		p.petType = 1;
		p.petFood = 0;
		s.monsters.removeAllElements();
		String[] names = { "nickone", "quai", "player02" };
		for (int i = 0; i < names.length; i++) {
			Mob m = new Mob();
			m.name = names[i];
			m.posX = (short) (100 + 20 * i);
			m.posY = 100;
			m.height = 16;
			m.kind = 1;
			s.monsters.addElement(m);
		}
		s.target = (Monster) s.monsters.elementAt(0);
		Player.bagItems.removeAllElements();
		for (int i = 0; i < 30; i++) {
			Player.bagItems.addElement(new BagItem(100 + i, i, i % 3));
		}
		GameClient.selectedItem = (BagItem) Player.bagItems.elementAt(0);
		GameCore.dialog = null;
		GameCore.menu.state = 0;
	}
}
