package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;

/** MenuOption(2) and NickTagMenuAction, the nick forms, the record store and the rotating nick. */
public class MenusFormsTest extends Harness {

  static String label(int i) {
    return ((MenuItem) GameState.ui.items.elementAt(i)).label;
  }

  static void pick(int i) {
    ((MenuItem) GameState.ui.items.elementAt(i)).action.execute();
  }

  static boolean shows(Displayable d) {
    long end = System.currentTimeMillis() + 2000;
    while (Display.getDisplay(midlet).getCurrent() != d && System.currentTimeMillis() < end)
      sleep(10);
    return Display.getDisplay(midlet).getCurrent() == d;
  }

  @Test
  public void menuOptionTogglesTheRotatingNickAndShowsTheForm() {
    new MenuOption(2).execute();
    assertEquals(2, GameState.ui.items.size());
    assertEquals("Bật", label(0));
    assertEquals("Nội dung", label(1));
    pick(0);
    assertTrue(RecordStoreHelper.flag);
    new MenuOption(2).execute();
    assertEquals("Tắt", label(0));
    pick(0);
    assertFalse(RecordStoreHelper.flag);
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
    sleep(100);
    Displayable d = Display.getDisplay(midlet).getCurrent();
    assertEquals("-- Tên Nick Rồng STH --", d.getTitle());
    pick(2);
    sleep(100);
    assertEquals("-- Tên Chỉ Đầu-PK --", Display.getDisplay(midlet).getCurrent().getTitle());
    Display.getDisplay(midlet).setCurrent(GameState.mainScreen);
  }

  @Test
  public void dragonNickFormSavesOrCancels() {
    NickListForm f = new NickListForm("-- Tên Nick Rồng STH --", DragonNickOption.STORE);
    f.field.setString("rong7");
    f.commandAction(f.saveCommand, f.form);
    assertTrue(TargetNameChecks.chirong("Rong7"));
    f = new NickListForm("-- Tên Nick Rồng STH --", DragonNickOption.STORE);
    f.field.setString("other");
    f.commandAction(f.cancelCommand, f.form);
    assertTrue(TargetNameChecks.chirong("rong7"));
    assertFalse(TargetNameChecks.chirong("other"));
  }

  @Test
  public void nickFormSavesTheTenListsAndReadsThemBackAfterARestart() {
    NickEditForm f = new NickEditForm();
    f.nickField1.setString("mot");
    f.nickField5.setString("nam");
    f.nickField10.setString("a/nb");
    f.commandAction(f.saveCommand, f.form);
    assertTrue(shows(GameState.mainScreen));
    NickEditForm.clears();
    NickEditForm.cinitclone();
    assertEquals("mot", NickEditForm.nickList1);
    assertEquals("nam", NickEditForm.nickRaw5);
    assertEquals("a/nb", NickEditForm.nickRaw10);
    assertArrayEquals(new String[] {"a", "b"}, NickEditForm.nicks);
    assertEquals("nam", RecordStoreHelper.getInstance().readString("chongiaothe5"));
  }

  @Test
  public void nickFormCancelKeepsTheSavedLists() {
    RecordStoreHelper.getInstance().writeString("chongiaothe2", "hai");
    NickEditForm.cinitclone();
    NickEditForm f = new NickEditForm();
    f.nickField2.setString("changed");
    f.commandAction(f.cancelCommand, f.form);
    assertTrue(shows(GameState.mainScreen));
    assertEquals("hai", RecordStoreHelper.getInstance().readString("chongiaothe2"));
  }

  @Test
  public void rotatingNickSendsTheNicksInTurnWhileOn() {
    NickEditForm.nicks = new String[] {"nicka", "nickb"};
    RecordStoreHelper.flag = true;
    try {
      assertTrue(waitFor("-> send nickb", 1000));
      assertTrue(waitFor("-> send nicka", 4000));
      assertEquals("nicka", GameFlags.nameTag);
    } finally {
      RecordStoreHelper.flag = false;
    }
    sleep(3100);
    int n = count("-> send nick");
    sleep(300);
    assertEquals(n, count("-> send nick"));
  }

}
