package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each target filter, ON: a failing target is skipped (the client moves to another one), then a
 * passing one kept; OFF: its thread ends or idles, and nothing is skipped.
 */
public class TargetFiltersTest extends Harness {

  static Combatant target(String name, int actorType) {
    return new Combatant(name, actorType);
  }

  /** A keep shows only as no skip: the target stays over several of the filter's rounds. */
  void keeps(Combatant keep) {
    // The target is checked repeatedly for 150 ms; a null target must stay null too.
    GameState.scene.target = keep;
    long end = System.currentTimeMillis() + 150;
    while (System.currentTimeMillis() < end) {
      assertSame("kept " + (keep != null ? keep.name : null), keep, GameState.scene.target);
      sleep(5);
    }
  }

  void skips(Combatant skip) {
    GameState.scene.target = skip;
    long end = System.currentTimeMillis() + 3000;
    // Up to 3 s for the filter to move the client off this target.
    while (GameState.scene.target == skip && System.currentTimeMillis() < end)
      sleep(5);
    assertNotSame("skipped " + skip.name, skip, GameState.scene.target);
  }

  /** Waits (bounded) until the thread sleeps between two rounds, so its next round reads the new mode. */
  static void betweenRounds(Thread t) {
    long end = System.currentTimeMillis() + 3000;
    // The worker sleeps between rounds; waiting for that keeps a round that already read the old
    // mode from skipping the target.
    while (t.getState() != Thread.State.TIMED_WAITING && System.currentTimeMillis() < end)
      sleep(1);
    assertEquals(Thread.State.TIMED_WAITING, t.getState());
  }

  /** worker: the filter's static worker, which idles when OFF (null where the filter's thread ends when OFF). */
  void filter(Action on, Action off, Combatant keep, Combatant skip, Thread worker) throws Exception {
    // on and off may be the same instance; each execute flips it.
    on.execute();
    skips(skip);
    keeps(keep);
    off.execute();
    if (worker == null) {
      assertTrue("the filter's thread ended", togglesEnded(3000));
    } else {
      betweenRounds(worker);
      // Once OFF, the idling worker must leave the failing target alone.
      keeps(skip);
    }
    // Cleared, so the next call or test starts with no target.
    GameState.scene.target = null;
  }

  @Test
  public void playerSelectorKeepsTheNamesOfThePkForm() throws Exception {
    NickListForm f = new NickListForm("-- Tên Chỉ Đầu-PK --", PkNameOption.STORE);
    f.field.setString("ally/nfriend");
    f.commandAction(f.saveCommand, f.form);
    new PlayerSelector().execute(); // on and off: its static worker now exists
    new PlayerSelector().execute();
    // The list saved as "ally/nfriend" holds friend, so friend is kept and stranger skipped.
    filter(new PlayerSelector(), new PlayerSelector(), target("friend", 0), target("stranger", 0), PlayerSelector.worker);
  }

  @Test
  public void avoidPlayerSkipsListedNames() throws Exception {
    filter(new AvoidPlayerThread(), new AvoidPlayerThread(), target("friend", 0), target("avoidthree", 0), null);
  }

  @Test
  public void dragonPointKeepsDragonNicks() throws Exception {
    // "rong1/nrong2" holds rong2; matching ignores case, so Rong2 is kept.
    RecordStoreHelper.getInstance().writeString(DragonNickOption.STORE, "rong1/nrong2");
    filter(new DragonPointThread(), new DragonPointThread(), target("Rong2", 0), target("other", 0), null);
  }

  /** Each filter turned on, off and on again through the same entry filters again. */
  @Test
  public void filtersActAgainWhenTheSameEntryIsTurnedOffAndOn() throws Exception {
    NickEditForm f = RecordStoreHelper.nickForm;
    f.nickField3.setString("the1/nthe2");
    f.commandAction(f.saveCommand, f.form);
    RecordStoreHelper.getInstance().writeString(DragonNickOption.STORE, "rong1/nrong2");
    // Each filter is turned on and off twice through one instance, so its state must reset on OFF.
    Action[] same = { new AvoidPlayerThread(), new BigTableThread(), new BuffMonitor(), new DragonPointThread() };
    String[] keep = { "friend", "the2", "ally_bravo", "Rong2" };
    String[] skip = { "avoidthree", "other", "other", "other" };
    for (int i = 0; i < same.length; i++) {
      filter(same[i], same[i], target(keep[i], 0), target(skip[i], 0), null);
      filter(same[i], same[i], target(keep[i], 0), target(skip[i], 0), null);
    }
    TargetModeThread t = new TargetModeThread();
    // In each round the first execute sets mode 1, which skips monsters; four more step through
    // modes 2 to 4 and OFF, and the thread must end. The second round checks that it starts again.
    for (int round = 0; round < 2; round++) {
      t.execute();
      skips(target("monster", 1));
      for (int k = 0; k < 4; k++)
        t.execute(); // modes 2, 3 and 4, then OFF
      assertTrue("the filter's thread ended", togglesEnded(3000));
    }
    GameState.scene.target = null;
  }

  @Test
  public void bigTableKeepsCardNicks() throws Exception {
    NickEditForm f = RecordStoreHelper.nickForm;
    // Field 3 holds list 3, which the big table reads.
    f.nickField3.setString("the1/nthe2");
    f.commandAction(f.saveCommand, f.form);
    filter(new BigTableThread(), new BigTableThread(), target("the2", 0), target("other", 0), null);
  }

  @Test
  public void buffMonitorKeepsAllies() throws Exception {
    filter(new BuffMonitor(), new BuffMonitor(), target("ally_bravo", 0), target("other", 0), null);
  }

  @Test
  public void cardGiveWatcherKeepsListedNicks() throws Exception {
    new CardGiveWatcher().execute(); // on and off: its static worker now exists
    new CardGiveWatcher().execute();
    filter(new CardGiveWatcher(), new CardGiveWatcher(), target("nick03", 0), target("other", 0), CardGiveWatcher.worker);
  }

  @Test
  public void playerSelectCyclerKeepsPlayersOnly() throws Exception {
    new PlayerSelectCycler().execute(); // on and off: its static worker now exists
    new PlayerSelectCycler().execute();
    filter(new PlayerSelectCycler(), new PlayerSelectCycler(), target("someone", 0), target("wolf", 1),
        PlayerSelectCycler.worker);
  }

  @Test
  public void targetModeFiltersByEachMode() throws Exception {
    TargetModeThread t = new TargetModeThread();
    t.execute();
    // Modes step 1 to 4 with each execute, then 0 for OFF.
    assertEquals(1, TargetModeThread.mode);
    skips(target("monster", 1));
    keeps(target("player", 0));
    new TargetModeThread().execute();
    skips(target("player", 0));
    keeps(target("Ngựa ca nhan tím", 1));
    new TargetModeThread().execute();
    skips(target("Ngựa ca nhan tím", 1));
    keeps(target("Dracula", 1));
    new TargetModeThread().execute();
    skips(target("Dracula", 1));
    keeps(target("tathonglinh", 1));
    new TargetModeThread().execute();
    assertEquals(0, TargetModeThread.mode);
    assertTrue("the filter's thread ended", togglesEnded(3000));
  }

  @Test
  public void targetModeSurvivesNoTarget() throws Exception {
    TargetModeThread t = new TargetModeThread();
    t.execute();
    // In mode 1 an empty target stays empty, and a later monster is still skipped.
    keeps(null);
    skips(target("monster", 1));
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    assertEquals(0, TargetModeThread.mode);
    assertTrue("the filter's thread ended", togglesEnded(3000));
  }
}
