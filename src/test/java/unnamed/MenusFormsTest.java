/*
 * Drives the nick menus and forms on the emulated display and checks what they store.
 * MenuOption(2) toggles the rotating nick and opens the shared NickEditForm. NickTagMenuAction
 * offers three forms, and NickListForm saves or cancels one list. NickEditForm keeps ten lists in
 * the record store under keys such as "chongiaothe5" and splits each on the literal "/n" into the
 * nicks array. Record store contents and the Display are shared across tests, so a test that shows
 * a form sets the main screen back. The last test reruns the client's static start in a
 * child-first class loader.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.net.URL;
import java.net.URLClassLoader;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** MenuOption(2) and NickTagMenuAction, the nick forms, the record store and the rotating nick. */
public class MenusFormsTest extends Harness {

  static String label(int i) {
    // Reads the menu an action just built; the Harness nulls ui.items before each test, so calling
    // this before any menu exists throws.
    return ((MenuItem) GameState.ui.items.elementAt(i)).label;
  }

  /**
   * Runs the item's action directly, without the selection on MainScreen that Harness.choose goes
   * through.
   */
  static void pick(int i) {
    ((MenuItem) GameState.ui.items.elementAt(i)).action.execute();
  }

  static String title() {
    Displayable d = Display.getDisplay(midlet).getCurrent();
    // Null when nothing is current, so showsTitle keeps waiting rather than failing at once.
    return d != null ? d.getTitle() : null;
  }

  static boolean showsTitle(String title) {
    long end = System.currentTimeMillis() + 2000;
    while (!title.equals(title()) && System.currentTimeMillis() < end)
      sleep(10);
    return title.equals(title());
  }

  /** Types the ten lists into the card-nick form. */
  static void type(NickEditForm f, String[] lists) {
    // lists[i] goes to nickField(i+1); lists must have at least ten elements or the loop throws.
    TextField[] fields = {f.nickField1, f.nickField2, f.nickField3, f.nickField4, f.nickField5, f.nickField6,
        f.nickField7, f.nickField8, f.nickField9, f.nickField10};
    for (int i = 0; i < fields.length; i++)
      fields[i].setString(lists[i]);
  }

  static boolean shows(Displayable d) {
    long end = System.currentTimeMillis() + 2000;
    while (Display.getDisplay(midlet).getCurrent() != d && System.currentTimeMillis() < end)
      sleep(10);
    return Display.getDisplay(midlet).getCurrent() == d;
  }

  @Test
  public void menuOptionTogglesTheRotatingNickAndShowsTheForm() {
    // The first entry's label flips between "Bật" and "Tắt" with rotatingNicks, so the menu is
    // rebuilt before each check.
    new MenuOption(2).execute();
    assertEquals(2, GameState.ui.items.size());
    assertEquals("Bật", label(0));
    assertEquals("Nội dung", label(1));
    pick(0);
    assertTrue(RecordStoreHelper.rotatingNicks);
    new MenuOption(2).execute();
    assertEquals("Tắt", label(0));
    pick(0);
    assertFalse(RecordStoreHelper.rotatingNicks);
    // Still the menu built just above; entry 1, "Nội dung", shows the shared nickForm.
    pick(1);
    assertTrue(shows(RecordStoreHelper.nickForm.form));
    NickEditForm f = RecordStoreHelper.nickForm;
    f.commandAction(f.cancelCommand, f.form);
    assertTrue(shows(GameState.mainScreen));
  }

  @Test
  public void nickTagMenuOpensItsThreeForms() {
    new NickTagMenuAction().execute();
    assertEquals(3, GameState.ui.items.size());
    assertEquals("Tên Nick Giao Thẻ ", label(0));
    assertEquals("Tên Nick Rồng STH ", label(1));
    assertEquals("Tên Chỉ Đầu-PK ", label(2));
    pick(1);
    assertTrue(showsTitle("-- Tên Nick Rồng STH --"));
    pick(2);
    assertTrue(showsTitle("-- Tên Chỉ Đầu-PK --"));
    Display.getDisplay(midlet).setCurrent(GameState.mainScreen);
  }

  @Test
  public void dragonNickFormSavesOrCancels() {
    NickListForm f = new NickListForm("-- Tên Nick Rồng STH --", DragonNickOption.STORE);
    f.field.setString("rong7");
    f.commandAction(f.saveCommand, f.form);
    // The saved "rong7" matches "Rong7", so the lookup ignores case.
    assertTrue(TargetNameChecks.isDragonNick("Rong7"));
    f = new NickListForm("-- Tên Nick Rồng STH --", DragonNickOption.STORE);
    f.field.setString("other");
    f.commandAction(f.cancelCommand, f.form);
    assertTrue(TargetNameChecks.isDragonNick("rong7"));
    assertFalse(TargetNameChecks.isDragonNick("other"));
  }

  @Test
  public void nickFormSavesTheTenListsAndReadsThemBackAfterARestart() {
    NickEditForm f = new NickEditForm();
    // Empty lists add nothing; "a/nb" splits into "a" and "b", giving nicks {"mot", "nam", "a",
    // "b"} in list order.
    type(f, new String[] {"mot", "", "", "", "nam", "", "", "", "", "a/nb"});
    f.commandAction(f.saveCommand, f.form);
    assertTrue(shows(GameState.mainScreen));
    // clears followed by cinitclone stands in for a restart: statics are wiped, then read back
    // from the record store.
    NickEditForm.clears();
    NickEditForm.cinitclone();
    assertEquals("mot", NickEditForm.nickRaw1);
    assertEquals("nam", NickEditForm.nickRaw5);
    assertEquals("a/nb", NickEditForm.nickRaw10);
    assertArrayEquals(new String[] {"mot", "nam", "a", "b"}, NickEditForm.nicks);
    assertEquals("nam", RecordStoreHelper.getInstance().readString("chongiaothe5"));
  }

  @Test
  public void nickFormCancelKeepsTheSavedLists() {
    RecordStoreHelper.getInstance().writeString("chongiaothe2", "hai");
    // Loads the saved "hai" into the statics before the form is built; the cancel must leave the
    // stored value untouched.
    NickEditForm.cinitclone();
    NickEditForm f = new NickEditForm();
    f.nickField2.setString("changed");
    f.commandAction(f.cancelCommand, f.form);
    assertTrue(shows(GameState.mainScreen));
    assertEquals("hai", RecordStoreHelper.getInstance().readString("chongiaothe2"));
  }

  @Test
  public void rotatingNickSendsTheNamesOfListOne() {
    NickEditForm f = RecordStoreHelper.nickForm;
    type(f, new String[] {"mot/nhai", "", "", "", "", "", "", "", "", ""});
    f.commandAction(f.saveCommand, f.form);
    new MenuOption(2).execute();
    assertEquals("Bật", label(0));
    pick(0);
    try {
      long end = System.currentTimeMillis() + 8000;
      // Waits up to 8 s for either name of list one, since the test does not depend on which comes
      // first.
      while (count("-> send mot\n") + count("-> send hai\n") == 0 && System.currentTimeMillis() < end)
        sleep(10);
      assertTrue(out(), count("-> send mot\n") + count("-> send hai\n") > 0);
    } finally {
      // Turns the rotating nick off even when the wait fails, so it cannot keep sending during
      // later tests.
      new MenuOption(2).execute();
      assertEquals("Tắt", label(0));
      pick(0);
    }
  }

  /** A new start of the client (a fresh class loader): lists saved earlier, a filter reads them first. */
  @Test
  public void cardFormShowsTheSavedListsAfterAFilterReadThemFirst() throws Exception {
    // Written through the parent loader's helper; FreshStart expects these in fields 3 and 4 after
    // its filter has read them.
    RecordStoreHelper.getInstance().writeString("chongiaothe3", "nick03");
    RecordStoreHelper.getInstance().writeString("chongiaothe4", "nicka/nnickb");
    // Both code locations, so the fresh loader can define the client classes and FreshStart
    // itself.
    URL[] urls = {GameState.class.getProtectionDomain().getCodeSource().getLocation(),
        Harness.class.getProtectionDomain().getCodeSource().getLocation()};
    ClassLoader fresh = new URLClassLoader(urls, Harness.class.getClassLoader()) {
      // Child-first only for unnamed.* and game.GameMidlet, which get new copies with fresh
      // statics. All other classes, such as JUnit, MIDP and the emulator, come from the parent, so
      // Display and the record store stay shared.
      protected synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("unnamed.") && !name.equals("game.GameMidlet"))
          return super.loadClass(name, resolve);
        // Reusing a class this loader already defined avoids defining it twice, which would throw
        // a LinkageError.
        Class c = findLoadedClass(name);
        return c != null ? c : findClass(name);
      }
    };
    // Cast to Runnable, not FreshStart: Runnable is shared with the parent, while this FreshStart
    // is a different class from the test's own.
    try {
      ((Runnable) fresh.loadClass("unnamed.FreshStart").newInstance()).run();
    } finally {
      // Restores the main screen whether the fresh start passed or failed.
      Display.getDisplay(midlet).setCurrent(GameState.mainScreen);
    }
  }
}
