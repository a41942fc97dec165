package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

/**
 * Run by MenusFormsTest in a fresh class loader, as a new start of the client: startApp, then a
 * target filter reads the card lists first, then "Nội dung" shows the card-nick form.
 */
public class FreshStart extends game.GameMidlet implements Runnable {
  public void run() {
    startApp();
    // The target before the filter runs; the loop waits until the filter has skipped it, which
    // shows it read the saved lists.
    Combatant first = GameState.scene.target;
    Harness.choose("Chỉ Đại Bàn STH: ");
    long end = System.currentTimeMillis() + 3000;
    while (GameState.scene.target == first && System.currentTimeMillis() < end)
      Harness.sleep(5);
    // Choosing the same entry again turns the filter off, so no toggle thread is left running.
    Harness.choose("Chỉ Đại Bàn STH: ");
    assertTrue("the filter ended", Harness.togglesEnded(3000));
    assertNotSame("the filter read the lists", first, GameState.scene.target);
    Harness.choose("MenuOption");
    // Index 1 is "Nội dung" in the MenuOption menu opened just before.
    GameState.ui.selected = 1;
    MainScreen.select();
    NickEditForm f = RecordStoreHelper.nickForm;
    end = System.currentTimeMillis() + 2000;
    while (Display.getDisplay(this).getCurrent() != f.form && System.currentTimeMillis() < end)
      Harness.sleep(10);
    assertEquals(f.form, Display.getDisplay(this).getCurrent());
    assertEquals("nick03", f.nickField3.getString());
    assertEquals("nicka/nnickb", f.nickField4.getString());
  }
}
