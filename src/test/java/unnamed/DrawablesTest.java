/*
 * Checks that what the client draws actually reaches the main screen's pixels. Each test empties
 * the shared static scene lists, takes a blank screenshot with shot(), then triggers a map load, a
 * message, a sell dialog or a skill cast. It then ticks MainScreen and expects the pixels to
 * differ. All tests share GameState and MainScreen statics, so clearScene must run first;
 * otherwise leftovers from an earlier test would make the blank shot already non-blank.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** The mod's drawables, created by the client members that show them, paint on the main screen. */
public class DrawablesTest extends Harness {

  /**
   * Empties the menu, dialog, drawables, floating texts, effects, sprites and particles that the
   * paint reads, so an unchanged scene paints the same pixels each time.
   */
  static void clearScene() {
    GameState.ui.items = null;
    GameState.dialog = null;
    GameState.scene.drawables = new Vector();
    GameState.scene.floatingTexts.removeAllElements();
    EffectBase.effects.removeAllElements();
    MainScreen.sprites.removeAllElements();
    ParticleSystem.particles.removeAllElements();
  }

  /**
   * Linear scan that returns the first element that is an instance of c, or null when none is,
   * e.g. the first Bullet among the effects.
   */
  static Object find(Vector v, Class c) {
    for (int i = 0; i < v.size(); i++)
      if (c.isInstance(v.elementAt(i)))
        return v.elementAt(i);
    return null;
  }

  @Test
  public void mapLoadShowsNpcMonsterItemMapImageAndLabel() {
    clearScene();
    // Drops image 1 from the cache so the load has to request it, which the "-> requestImage 1 0
    // 0" wait below relies on.
    DataTable.images.remove(new Integer(1));
    int[] empty = shot();
    SceneManager.getInstance().load(3, 0, 0);
    assertFalse(Arrays.equals(empty, shot()));
    assertTrue(waitFor("-> requestImage 1 0 0", 500));
  }

  @Test
  public void messageShowsAScrollableDialog() {
    clearScene();
    int[] empty = shot();
    GameState.showMessage("Đang bán..", true);
    MainScreen.tick();
    assertFalse(Arrays.equals(empty, shot()));
    GameState.closeDialog();
  }

  @Test
  public void sellDialogShowsTheCloseableScreenAndClosesBack() {
    clearScene();
    int[] empty = shot();
    ChatSender.send("xaphu");
    // The "xaphu" chat switches the current screen before send returns, so the check needs no
    // wait.
    assertSame(CloseableDialogScreen.getInstance(), GameState.currentScreen);
    MainScreen.tick();
    assertFalse(Arrays.equals(empty, shot()));
    assertEquals("Đóng", GameState.currentScreen.leftCommand.label);
    // Running the "Đóng" command directly must hand the screen back to the scene.
    GameState.currentScreen.leftCommand.action.execute();
    assertSame(GameState.scene, GameState.currentScreen);
  }

  @Test
  public void skillShotFliesHitsAndShowsTheDamage() {
    clearScene();
    int[] empty = shot();
    GameState.scene.castSkill(false);
    // The cast relies on clearScene having emptied sprites, so the DamageFloat from this cast sits
    // at index 0.
    DamageFloat f = (DamageFloat) MainScreen.sprites.elementAt(0);
    MainScreen.tick();
    assertFalse(Arrays.equals(empty, shot()));
    // At most 30 ticks, enough with the Harness's Timing.divisor of 100, for the shot to land.
    for (int i = 0; i < 30 && !f.finished; i++)
      MainScreen.tick();
    assertTrue(f.finished);
    assertTrue(GameState.scene.floatingTexts.contains("-25"));
    assertNotNull(find(EffectBase.effects, Bullet.class));
  }

  @Test
  public void areaBurstSpreadsAndAppliesTheDamage() {
    clearScene();
    int[] empty = shot();
    GameState.scene.castSkill(true);
    // The area cast puts a DamageNumberEffect first in the emptied effects list.
    DamageNumberEffect e = (DamageNumberEffect) EffectBase.effects.elementAt(0);
    MainScreen.tick();
    assertFalse(Arrays.equals(empty, shot()));
    for (int i = 0; i < 30 && !e.done; i++)
      MainScreen.tick();
    assertTrue(e.done);
    assertTrue(GameState.scene.floatingTexts.contains("-25"));
  }
}
