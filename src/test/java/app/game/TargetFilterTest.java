/*
 * Tests the target filters that menu toggles run on background threads. Each test turns a filter
 * on, puts creatures into GameMain.world.target, and watches whether something replaces the target
 * within a time limit. It then turns the filter off and confirms the thread has stopped acting.
 * skipped is the probe every test uses, and check wraps the whole ON, probe, OFF, probe sequence.
 * inRound reads thread stack traces so the final OFF probe waits until a worker thread is outside
 * a round.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The target filters: while ON a target whose name (or kind) fails the filter is skipped and a
 * passing one is kept; OFF stops skipping.
 */
public class TargetFilterTest extends Harness {

    /**
     * Clears the shared nearby list and target so a test starts with nothing left by an earlier
     * one; the last test fills nearby itself.
     */
    @Before
    public void noOthers() {
        GameMain.world.nearby.removeAllElements();
        GameMain.world.target = null;
    }

    @After
    public void noTarget() {
        GameMain.world.target = null;
    }

    // sets the target and tells whether the filter skipped it within ms
    static boolean skipped(Creature c, long ms) {
        GameMain.world.target = c;
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (GameMain.world.target != c) {
                return true;
            }
            sleep(10);
        }
        return false;
    }

    // a thread in c's run() that is not sleeping between two rounds
    static boolean inRound(Class c) {
        Iterator i = Thread.getAllStackTraces().entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            StackTraceElement[] st = (StackTraceElement[]) e.getValue();
            for (int k = 0; k < st.length; k++) {
                if (st[k].getClassName().equals(c.getName()) && st[k].getMethodName().equals("run")
                        && ((Thread) e.getKey()).getState() != Thread.State.TIMED_WAITING) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Kind 0 is the kind the player selector keeps, so creatures built here differ only by name.
     */
    static Creature named(String name) {
        return new Creature(name, 0);
    }

    // ON: fail skipped, pass kept; OFF: fail kept
    void check(String entry, Creature pass, Creature fail) {
        check(entry, 0, pass, fail);
    }

    /**
     * The off choice sits in finally so it runs even when an assert fails; a filter left ON would
     * skip targets in later tests. After that the order matters: the label reads OFF, the thread
     * class has ended, any worker is out of its round, and only then does the 200 ms probe run.
     */
    void check(String entry, int nth, Creature pass, Creature fail) {
        // choose returns the Action behind the entry; its class is what ended and inRound later
        // search for.
        Action filter = choose(entry, nth);
        try {
            assertTrue(label(entry, nth).endsWith("ON"));
            // The failing creature is probed first with a long window; the passing one then gets
            // 200 ms, long enough for a running filter to have replaced it.
            assertTrue("failing target skipped", skipped(fail, 1000));
            assertFalse("passing target kept", skipped(pass, 200));
        } finally {
            choose(entry, nth);
        }
        assertTrue(label(entry, nth).endsWith("OFF"));
        // a filter thread ends once it sees OFF; a worker thread stays and idles: once it sleeps
        // between rounds, its next round reads OFF
        assertTrue(ended(filter.getClass(), 2000));
        long end = System.currentTimeMillis() + 3000;
        while (inRound(filter.getClass()) && System.currentTimeMillis() < end) {
            sleep(1);
        }
        assertFalse(inRound(filter.getClass()));
        assertFalse("OFF: nothing skipped", skipped(fail, 200));
    }

    @Test
    public void autoTargetKeepsOnlyItsNames() {
        // Setting protectedName2 gives the auto-target entry one name to keep. After the on/off
        // cycle the test also expects menu.mode to be 0.
        ProtectedNamesA.protectedName2 = "banhbao";
        check("Chọn Người: ", named("banhbao"), named("khach"));
        assertEquals(0, GameMain.menu.mode);
    }

    @Test
    public void autoNeighborSkipsItsNames() {
        // The sense is reversed here: the listed protected name is the one skipped, and an
        // unlisted name is kept.
        check("Né Người: ", named("khach"), named(ProtectedNamesB.protectedName3));
    }

    @Test
    public void strawKeepsOnlyDragonNicks() {
        // Only the first of the five slots holds a name.
        NameChecks.dragonNames = new String[]{"ronglua", "", "", "", ""};
        check("Chỉ Rồng STH : ", named("ronglua"), named("khach"));
    }

    // names typed into the card-trade nick form ("Nội dung" of MenuAction)
    static void tradeNicks(String field1, String field2) {
        choose("MenuAction");
        pick("Nội dung");
        NickForm f = GameStore.nickForm;
        assertTrue(shown(f.form));
        f.nickField1.setString(field1);
        f.nickField2.setString(field2);
        f.commandAction(f.saveCommand, f.form);
        assertTrue(shown(GameMain.gameCanvas));
    }

    @Test
    public void bigTableKeepsOnlyCardTradeNicks() {
        tradeNicks("banthe", "muathe");
        // The big-table filter passes the second nick, muathe, while the card-trade selector in
        // the next test passes the first, banthe; khach fails both.
        check("Chỉ Đại Bàn STH: ", named("muathe"), named("khach"));
    }

    @Test
    public void cardTradeKeepsOnlyTradeNicks() {
        tradeNicks("banthe", "muathe");
        check("* Chọn Giao Thẻ: ", named("banthe"), named("khach"));
    }

    @Test
    public void cardNameCheckerKeepsOnlyFriends() {
        // Nothing is set up for friendtwo here, yet it passes. After the cycle the test expects
        // menu.mode to be 3.
        check("Chỉ Giao Thẻ: ", named("friendtwo"), named("khach"));
        assertEquals(3, GameMain.menu.mode);
    }

    @Test
    public void playerSelectorKeepsOnlyKindZero() {
        // nth 1 picks the second entry with this label. That entry keeps kind 0 and skips kind 1
        // whatever the name.
        check("Chọn Người: ", 1, new Creature("a", 0), new Creature("b", 1));
    }

    @Test
    public void spiritBuffKeepsOnlyItsPlayers() {
        check("Buff Tiên Khí: ", named("playerone"), named("khach"));
    }

    @Test
    public void spiritBuffOnOffOnSameActionFiltersAgain() {
        Action buff = choose("Buff Tiên Khí: ");
        try {
            assertTrue(skipped(named("khach"), 1000));
            buff.perform();
            long end = System.currentTimeMillis() + 3000;
            while (inRound(SpiritBuffThread.class) && System.currentTimeMillis() < end) {
                sleep(1);
            }
            assertFalse(skipped(named("khach"), 200));
            buff.perform();
            assertTrue(label("Buff Tiên Khí: ").endsWith("ON"));
            assertTrue(skipped(named("khach"), 1000));
        } finally {
            // Only presses again while the label still says ON, so a failure between the two
            // performs neither leaves the filter on nor flips it back on.
            if (label("Buff Tiên Khí: ").endsWith("ON")) {
                buff.perform();
            }
        }
        long end = System.currentTimeMillis() + 3000;
        while (inRound(SpiritBuffThread.class) && System.currentTimeMillis() < end) {
            sleep(1);
        }
        assertFalse(skipped(named("khach"), 200));
    }

    @Test
    public void targetModeSelectorFourModes() {
        try {
            // each new mode is known to be on once a target it fails is skipped
            choose("TargetModeSelector");
            assertEquals("TargetModeSelector: Người đồ sát", label("TargetModeSelector"));
            assertEquals(2, GameMain.menu.mode);
            // The first mode skips a kind 1 creature and keeps a kind 0 one of the same name.
            assertTrue(skipped(new Creature("x", 1), 1000));
            assertFalse(skipped(new Creature("x", 0), 200));
            choose("TargetModeSelector");
            assertTrue(skipped(named("Boss thỏ điên"), 1000));
            assertFalse(skipped(named("Ngựa ca nhan tím"), 200));
            choose("TargetModeSelector");
            assertTrue(skipped(named("Ngựa ca nhan tím"), 1000));
            assertFalse(skipped(named("Dracula"), 200));
            choose("TargetModeSelector");
            assertEquals("TargetModeSelector: Người giao thẻ", label("TargetModeSelector"));
            assertTrue(skipped(named("Dracula"), 1000));
            assertFalse(skipped(named("tathonglinh"), 200));
        } finally {
            while (TargetModeSelector.modeIndex != 0) {
                choose("TargetModeSelector");
            }
        }
        assertTrue(ended(TargetModeSelector.class, 2000));
        assertFalse(skipped(named("Dracula"), 200));
    }

    @Test
    public void targetModeSelectorWithoutTargetKeepsRunning() {
        // mode 1 with no target: the loop goes on (it used to test another field for null)
        choose("TargetModeSelector");
        try {
            assertTrue(skipped(new Creature("x", 1), 1000));
        } finally {
            // Pressing until modeIndex is 0 cycles through the remaining modes back to off.
            while (TargetModeSelector.modeIndex != 0) {
                choose("TargetModeSelector");
            }
        }
        assertTrue(ended(TargetModeSelector.class, 2000));
    }

    @Test
    public void skippedTargetIsFollowedByTheNextOneAround() {
        // the client picks the next creature: with a filter on, only a wanted one stays targeted
        Creature want = named("ronglua");
        NameChecks.dragonNames = new String[]{"ronglua", "", "", "", ""};
        // nearby holds khach, the wanted ronglua and khach2 in that order. The target starts on
        // khach, and the test waits up to 1 s for it to become want and then expects it to stay.
        GameMain.world.nearby.addElement(named("khach"));
        GameMain.world.nearby.addElement(want);
        GameMain.world.nearby.addElement(named("khach2"));
        choose("Chỉ Rồng STH : ");
        try {
            GameMain.world.target = (Creature) GameMain.world.nearby.elementAt(0);
            long end = System.currentTimeMillis() + 1000;
            while (GameMain.world.target != want && System.currentTimeMillis() < end) {
                sleep(10);
            }
            assertTrue(GameMain.world.target == want);
            assertFalse(skipped(want, 200));
        } finally {
            choose("Chỉ Rồng STH : ");
        }
        assertTrue(ended(StrawAutoToggle.class, 2000));
    }
}
