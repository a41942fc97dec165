/*
 * Turns menu toggles on and off and checks what their worker threads do meanwhile. Each toggle
 * keeps its on/off state in statics, so a new instance's perform() switches the state that an
 * earlier instance turned on. Tests find the worker thread, wait for its sends or target changes,
 * then turn it off and join the thread. Every wait is bounded so a missing action fails the test
 * instead of hanging it.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The menu toggles: each ON does its job, each OFF stops it. */
public class ToggleTest {

	@Before
	public void setUp() {
		Sends.world();
		Sends.clear();
	}

	private static void assertGrindPass() {
		// A grind pass starts with the map change and is allowed 3 seconds to get there.
		assertTrue(Sends.waitFor("-> changeMap 23 4 4", 3000));
		assertTrue(Sends.has("-> sendUseSkill 0"));
		// The pass acts on ids 100 to 125, the first 26 of the 30 bag items world() creates, and
		// never on id 126.
		for (int i = 0; i < 26; i++) {
			assertTrue(Sends.has("-> sendItemAction " + (100 + i) + " 4 0 0"));
		}
		assertFalse(Sends.has("-> sendItemAction 126 4 0 0"));
	}

	@Test
	public void autoPlayToggleGrindsWhileOnAndStopsOnOff() {
		new AutoPlayToggle().perform();
		assertEquals("Nghiền Bột : ON", AutoPlayToggle.getStateText());
		// Turning the toggle on sets the menu state to 3.
		assertEquals(3, GameCore.menu.state);
		Thread w = Sends.find(AutoPlayToggle.class, 2000);
		assertNotNull(w);
		assertGrindPass();
		new AutoPlayToggle().perform();
		assertEquals("Nghiền Bột : OFF", AutoPlayToggle.getStateText());
		// OFF ends the worker, which the join within 3 seconds confirms.
		assertTrue(Sends.waitUntilDead(w, 3000));
	}

	@Test
	public void grindingWaitsWhileHpIsLow() {
		// At 36% HP the pass is expected to wait instead of using the skill.
		GameCore.screen.player.hpPercent = 36;
		new AutoPlayToggle().perform();
		Thread w = Sends.find(AutoPlayToggle.class, 2000);
		assertNotNull(w);
		// a pass has checked the HP once the thread sleeps in run() itself, between passes
		long end = System.currentTimeMillis() + 3000;
		StackTraceElement[] st = w.getStackTrace();
		// Polls until the worker's top frame is sleep() called directly from the toggle's class,
		// that is, between passes.
		while (!(st.length > 1 && st[0].getMethodName().equals("sleep") && st[1].getClassName().equals("game.AutoPlayToggle"))
				&& System.currentTimeMillis() < end) {
			Sends.sleep(5);
			st = w.getStackTrace();
		}
		assertTrue(st.length > 1 && st[1].getClassName().equals("game.AutoPlayToggle"));
		// The completed pass has checked HP and has not used the skill.
		assertFalse(Sends.has("-> sendUseSkill 0"));
		new AutoPlayToggle().perform();
		assertTrue(Sends.waitUntilDead(w, 3000));
	}

	/** Turns a toggle on, checks it skips the first target and keeps the one it allows (checked twice). */
	private static void checkTargetFilter(Action on, String allowed) {
		GameScreen s = GameCore.screen;
		Monster first = s.target;
		// Renaming the current target to a name not in the list makes the filter move off it.
		first.name = "stranger";
		Monster keep = (Monster) s.monsters.elementAt(1);
		keep.name = allowed;
		on.perform();
		long end = System.currentTimeMillis() + 2000;
		// The bounded wait ends as soon as the target changes.
		while (s.target == first && System.currentTimeMillis() < end) {
			Sends.sleep(5);
		}
		assertSame(keep, s.target);
		// the filter prints each name it checks
		assertTrue(Sends.waitFor(allowed, 2, 2000));
		// The allowed target is still kept after its name has been checked twice.
		assertSame(keep, s.target);
	}

	@Test
	public void buffToggleSkipsTargetsNotInItsList() {
		BuffToggle t = new BuffToggle();
		// "player03" is a name the buff list allows.
		checkTargetFilter(t, "player03");
		Thread w = Sends.find(BuffToggle.class, 2000);
		assertNotNull(w);
		// The same instance turns the toggle off.
		t.perform();
		assertEquals("Buff Tiên Khí: OFF", BuffToggle.describe());
		assertTrue(Sends.waitUntilDead(w, 2000));
	}

	@Test
	public void togglesActAgainWhenTheSameEntryIsTurnedOffAndOn() {
		Action[] toggles = { new AutoPlayToggle(), new AutoBot(), new BuffToggle() };
		// what each prints while it runs: a grind pass's map change twice, the kept target's name
		String[] acts = { "-> changeMap 23 4 4", "-> changeMap 23 4 4", "player03" };
		// The target's name is restored in finally, even when an assertion fails.
		String name = GameCore.screen.target.name;
		GameCore.screen.target.name = "player03";
		try {
			for (int i = 0; i < toggles.length; i++) {
				// A second round proves that an entry that was turned off acts again when turned
				// back on.
				for (int round = 0; round < 2; round++) {
					Sends.clear();
					toggles[i].perform();
					Thread w = Sends.find(toggles[i].getClass(), 2000);
					assertNotNull(toggles[i].getClass().getName(), w);
					assertTrue(Sends.waitFor(acts[i], 2000));
					toggles[i].perform();
					assertTrue(Sends.waitUntilDead(w, 3000));
				}
			}
		} finally {
			GameCore.screen.target.name = name;
		}
	}

	@Test
	public void cardNameCheckToggleSkipsTargetsNotInItsList() {
		CardNameCheckToggle t = new CardNameCheckToggle();
		// "nickseven" is a name the card list allows.
		checkTargetFilter(t, "nickseven");
		new CardNameCheckToggle().perform();
		assertEquals("Chỉ Giao Thẻ: OFF", CardNameCheckToggle.getStatusText());
	}

	@Test
	public void playerSelectToggleSkipsBusyTargets() {
		GameScreen s = GameCore.screen;
		Monster busy = s.target;
		// The current target is marked busy with action state 3 and the second monster idle with
		// 0, so the toggle has to switch to the idle one.
		busy.actionState = 3;
		Monster idle = (Monster) s.monsters.elementAt(1);
		idle.actionState = 0;
		new PlayerSelectToggle().perform();
		long end = System.currentTimeMillis() + 2000;
		while (s.target == busy && System.currentTimeMillis() < end) {
			Sends.sleep(5);
		}
		assertSame(idle, s.target);
		new PlayerSelectToggle().perform();
		assertEquals("Chọn Người: OFF", PlayerSelectToggle.getStatusText());
	}

	@Test
	public void miningToggleSendsActionSixTwiceAndOffStopsIt() {
		new MiningToggle().perform();
		assertEquals("Đào Mỏ: ON", MiningToggle.describe());
		// ON sends action 6 twice.
		assertTrue(Sends.waitFor("-> sendAction 6", 2, 2000));
		Thread worker = MiningToggle.worker;
		new MiningToggle().perform();
		assertEquals("Đào Mỏ: OFF", MiningToggle.describe());
		// OFF ends the worker in its 900 s wait, and ON again sends at once
		assertTrue(Sends.waitUntilDead(worker, 2000));
		new MiningToggle().perform();
		// ON after OFF sends at once, bringing the total to four.
		assertTrue(Sends.waitFor("-> sendAction 6", 4, 2000));
		worker = MiningToggle.worker;
		new MiningToggle().perform();
		assertTrue(Sends.waitUntilDead(worker, 2000));
		// Exactly four means the stopped workers sent nothing more.
		assertEquals(4, Sends.count("-> sendAction 6"));
	}
}
