package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each target filter, ON: a failing target is skipped, a passing one kept; OFF: nothing is skipped. */
public class TargetFiltersTest extends Harness {

  static Combatant target(String name, int actorType) {
    return new Combatant(name, actorType);
  }

  void keeps(Combatant keep) {
    GameState.scene.skipped = 0;
    GameState.scene.target = keep;
    sleep(120);
    assertSame("kept " + keep.name, keep, GameState.scene.target);
    assertEquals(0, GameState.scene.skipped);
  }

  void skips(Combatant skip) {
    GameState.scene.skipped = 0;
    GameState.scene.target = skip;
    long end = System.currentTimeMillis() + 1500;
    while (GameState.scene.skipped == 0 && System.currentTimeMillis() < end)
      sleep(5);
    assertTrue("skipped " + skip.name, GameState.scene.skipped > 0);
  }

  void filter(Action on, Action off, Combatant keep, Combatant skip) {
    on.execute();
    keeps(keep);
    skips(skip);
    off.execute();
    sleep(80);
    keeps(skip);
    GameState.scene.target = null;
  }

  @Test
  public void playerSelectorKeepsOnlyListedNames() {
    NameConstants.name1 = "ally";
    filter(new PlayerSelector(), new PlayerSelector(), target("ally", 0), target("stranger", 0));
    NameConstants.name1 = "";
  }

  @Test
  public void avoidPlayerSkipsListedNames() {
    NameConstantsAlt.name2 = "enemy";
    filter(new AvoidPlayerThread(), new AvoidPlayerThread(), target("friend", 0), target("enemy", 0));
    NameConstantsAlt.name2 = "";
  }

  @Test
  public void dragonPointKeepsDragonNicks() {
    RecordStoreHelper.getInstance().writeString(DragonNickOption.STORE, "rong1/nrong2");
    filter(new DragonPointThread(), new DragonPointThread(), target("Rong2", 0), target("other", 0));
  }

  @Test
  public void bigTableKeepsCardNicks() {
    String old = NickEditForm.nickRaw3;
    NickEditForm.nickRaw3 = "the1/nthe2";
    filter(new BigTableThread(), new BigTableThread(), target("the2", 0), target("other", 0));
    NickEditForm.nickRaw3 = old;
  }

  @Test
  public void cardTradeSelectorKeepsCardNicks() {
    String old = NickEditForm.nickRaw10;
    NickEditForm.nickRaw10 = "giaothe";
    filter(new CardTradeSelector(), new CardTradeSelector(), target("giaothe", 0), target("other", 0));
    NickEditForm.nickRaw10 = old;
  }

  @Test
  public void buffMonitorKeepsAllies() {
    filter(new BuffMonitor(), new BuffMonitor(), target("ally_bravo", 0), target("other", 0));
  }

  @Test
  public void cardGiveWatcherKeepsListedNicks() {
    filter(new CardGiveWatcher(), new CardGiveWatcher(), target("nick03", 0), target("other", 0));
  }

  @Test
  public void playerSelectCyclerKeepsPlayersOnly() {
    filter(new PlayerSelectCycler(), new PlayerSelectCycler(), target("someone", 0), target("wolf", 1));
  }

  @Test
  public void targetModeFiltersByEachMode() {
    new TargetModeThread().execute();
    assertEquals(1, TargetModeThread.mode);
    keeps(target("player", 0));
    skips(target("monster", 1));
    new TargetModeThread().execute();
    keeps(target("Ngựa ca nhan tím", 1));
    skips(target("player", 0));
    new TargetModeThread().execute();
    keeps(target("Dracula", 1));
    skips(target("player", 0));
    new TargetModeThread().execute();
    keeps(target("tathonglinh", 1));
    skips(target("Dracula", 1));
    new TargetModeThread().execute();
    assertEquals(0, TargetModeThread.mode);
    sleep(60);
    keeps(target("monster", 1));
  }

  @Test
  public void targetModeSurvivesNoTarget() {
    new TargetModeThread().execute();
    GameState.scene.target = null;
    sleep(60);
    skips(target("monster", 1));
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    new TargetModeThread().execute();
    assertEquals(0, TargetModeThread.mode);
  }
}
