/*
 * Tests for two toggles, driven through the Harness helpers: choosing a menu label or calling
 * execute on an AntiDsThread flips a routine on or off, and each assertion waits for expected
 * lines in the captured output or polls static fields of Heartbeat, AntiDsThread and GameState.
 * The static client state, such as ScreenManager.screenId, is shared across tests, so tests that
 * set it put it back afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Heartbeat ("Đào Mỏ") from the client menu, and AntiDs' branches. */
public class TogglesTest extends Harness {

  @Test
  public void heartbeatSendsRequest6TwiceAndStopsWhenOff() throws Exception {
    // Choosing the entry labelled OFF starts the heartbeat, and choosing the ON label stops it.
    choose("Đào Mỏ: OFF");
    assertTrue(waitFor("-> sendQuickCommand 6", 2, 2000));
    // Keep the worker before stopping it, because Heartbeat.worker is null once it has stopped.
    Thread worker = Heartbeat.worker;
    choose("Đào Mỏ: ON");
    worker.join(2000);
    assertFalse(worker.isAlive());
    assertNull(Heartbeat.worker);
    choose("Đào Mỏ: OFF");
    // The count is 4, not 2: the first run's two lines are still in the output, so this waits for
    // two more from the restarted worker.
    assertTrue(waitFor("-> sendQuickCommand 6", 4, 2000));
    worker = Heartbeat.worker;
    choose("Đào Mỏ: ON");
    worker.join(2000);
    assertEquals(0, Heartbeat.index);
  }

  /**
   * The first execute turns AntiDs on and the second turns it off; the finally block stops it even
   * when a check fails, so no running thread leaks into the next test.
   */
  void antiDs(Runnable check) throws Exception {
    new AntiDsThread().execute();
    try {
      check.run();
    } finally {
      new AntiDsThread().execute();
    }
    assertTrue("AntiDs ended", togglesEnded(3000));
  }

  @Test
  public void antiDsActsAgainWhenTheSameEntryIsTurnedOffAndOn() throws Exception {
    ScreenManager.screenId = 103;
    AntiDsThread t = new AntiDsThread();
    t.execute();
    assertTrue(waitFor("-> goTo 0 35 48", 2000));
    t.execute();
    assertTrue("AntiDs ended", togglesEnded(3000));
    // Record the output length so that waitAfter matches only a goTo line from the second start,
    // not the one already logged.
    int offset = out().length();
    t.execute();
    try {
      assertTrue(waitAfter(offset, "-> goTo 0 35 48", 2000));
    } finally {
      t.execute();
    }
    assertTrue("AntiDs ended", togglesEnded(3000));
    assertEquals(0, AntiDsThread.mode);
    ScreenManager.screenId = 0;
  }

  @Test
  public void antiDsOnScreen103RepairsSellsAndGoesToMaplang() throws Exception {
    ScreenManager.screenId = 103;
    antiDs(new Runnable() {
      public void run() {
        assertTrue(waitFor("-> repair 0", 2000));
        assertTrue(waitFor("-> goTo 0 35 48", 2000));
      }
    });
    assertTrue(out().indexOf("[chat] Đã bật auto chống DS") >= 0);
    ScreenManager.screenId = 0;
  }

  @Test
  public void antiDsWithTargetsNearbyClearsAndStopsFighting() throws Exception {
    ItemDef def = new ItemDef();
    def.type = 3;
    // Key 7 is the actorId of the actor added below, so this item definition is found for that
    // actor.
    DataTable.items.put(new Integer(7), def);
    ActionTarget near = new ActionTarget();
    near.actorId = 7;
    near.value = 2;
    GameState.scene.actors.addElement(near);
    GameState.ui.autoFight = true;
    ScreenManager.screenId = 0;
    antiDs(new Runnable() {
      public void run() {
        assertTrue(waitFor("-> sendSlotCommand 60 0 0", 2000));
        assertTrue(waitFor("-> repair 0", 2000));
        // autoFight is cleared by the worker thread, so poll it for up to a second rather than
        // reading it once.
        long end = System.currentTimeMillis() + 1000;
        while (GameState.ui.autoFight && System.currentTimeMillis() < end)
          sleep(10);
        assertFalse(GameState.ui.autoFight);
      }
    });
    // Remove the shared actor and item so later tests start from the usual scene.
    GameState.scene.actors.removeAllElements();
    DataTable.items.remove(new Integer(7));
  }

  @Test
  public void antiDsOffASuperMapLogsAndStopsFighting() throws Exception {
    // Disconnected, not scanning, with worldId and screenId both 5: these inputs take the branch
    // that logs the chat line and clears fightActive.
    ConnectionState.connected = false;
    AntiDsThread.scanning = false;
    AntiDsThread.fightActive = true;
    GameState.scene.worldId = 5;
    ScreenManager.screenId = 5;
    antiDs(new Runnable() {
      public void run() {
        long end = System.currentTimeMillis() + 2000;
        while (AntiDsThread.fightActive && System.currentTimeMillis() < end)
          sleep(10);
        assertFalse(AntiDsThread.fightActive);
        assertTrue(out().indexOf("[chat] Không phải là máp siêu loại!") >= 0);
      }
    });
    ConnectionState.connected = true;
    GameState.scene.worldId = 0;
    ScreenManager.screenId = 0;
  }
}
