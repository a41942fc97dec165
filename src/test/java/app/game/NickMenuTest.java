package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/**
 * Nick rotation (MenuAction(2), NickForm, GameStore, NickRotator), NickMenuAction and TabMenu.
 */
public class NickMenuTest extends Harness {

    static String[] labels() {
        String[] l = new String[GameMain.menu.items.size()];
        for (int i = 0; i < l.length; i++) {
            l[i] = ((OptionItem) GameMain.menu.items.elementAt(i)).label;
        }
        return l;
    }

    @Test
    public void menuActionTurnsTheRotationOnAndOff() {
        // Two nicks, so the rotation alternates and the order can be checked.
        NickForm.nickList = new String[]{"nickone", "nicktwo"};
        choose("MenuAction");
        // Labels while the rotation is off.
        assertArrayEquals(new String[]{"Bật", "Nội dung"}, labels());
        int m = mark();
        pick("Bật");
        try {
            assertTrue(GameStore.enabled);
            assertFalse(GameMain.menu.active);
            // On, the rotation sends the next nick and then wraps back to the first within 7 s.
            assertTrue(waitInOrder(m, new String[]{"-> send nicktwo", "-> send nickone"}, 7000));
        } finally {
            // Turned off in finally so a failed check leaves no rotation sending in later tests.
            choose("MenuAction");
            assertEquals("Tắt", labels()[0]);
            pick("Tắt");
        }
        assertFalse(GameStore.enabled);
        // on, it would send the next nick within 3 s
        int m2 = mark();
        // Waits longer than one rotation step; nothing may be sent.
        assertFalse(waitFor(m2, "-> send nickone", 3500));
        assertFalse(has(m2, "-> send nicktwo"));
    }

    @Test
    public void nickFormSavesTheTenListsAndReadsThemBack() {
        choose("MenuAction");
        pick("Nội dung");
        NickForm f = GameStore.nickForm;
        assertTrue(shown(f.form));
        assertEquals("-- Chọn Nick Giao Thẻ --", f.form.getTitle());
        TextField[] fields = {f.nickField1, f.nickField2, f.nickField3, f.nickField4, f.nickField5,
                f.nickField6, f.nickField7, f.nickField8, f.nickField9, f.nickField10};
        for (int i = 0; i < fields.length; i++) {
            // All ten fields are cleared first so lists saved by earlier tests do not appear in
            // nickList.
            fields[i].setString("");
        }
        // "/n" separates names and empty pieces are dropped: "an/n/nbinh" gives "an" and "binh",
        // "x/ny" gives "x" and "y".
        f.nickField1.setString("an/n/nbinh");
        f.nickField5.setString("cuong");
        f.nickField10.setString("x/ny");
        f.commandAction(f.saveCommand, f.form);
        assertTrue(shown(GameMain.gameCanvas));
        // the names of all fields count, empty ones left out
        String[] all = {"an", "binh", "cuong", "x", "y"};
        assertArrayEquals(all, NickForm.nickList);
        // The raw field text is stored, not the split names.
        assertEquals("an/n/nbinh", GameStore.getInstance().readText("chongiaothe1"));
        // the client restarts the class: the fields come back from the record stores
        NickForm.clears();
        NickForm.cinitclone();
        assertEquals("an/n/nbinh", NickForm.nickText1);
        assertEquals("cuong", NickForm.nickText5);
        assertEquals("x/ny", NickForm.nickText10);
        assertArrayEquals(all, NickForm.nickList);
    }

    @Test
    public void nickFormCancelKeepsWhatWasSaved() {
        NickForm f = GameStore.nickForm;
        f.show();
        assertTrue(shown(f.form));
        String before = NickForm.nickText2;
        f.nickField2.setString("khongluu");
        f.commandAction(f.cancelCommand, f.form);
        assertTrue(shown(GameMain.gameCanvas));
        // Cancel leaves both the static text and the stored record as they were.
        assertEquals(before, NickForm.nickText2);
        assertFalse("khongluu".equals(GameStore.getInstance().readText("chongiaothe2")));
    }

    static Displayable open(String entry) {
        choose("NickMenuAction");
        assertEquals(3, GameMain.menu.items.size());
        pick(entry);
        long end = System.currentTimeMillis() + 3000;
        // Waits until a form replaces the canvas; after 3 s it returns whatever is current.
        while (display().getCurrent() == GameMain.gameCanvas || display().getCurrent() == null) {
            if (System.currentTimeMillis() > end) {
                break;
            }
            sleep(20);
        }
        return display().getCurrent();
    }

    static NameListForm listener(Displayable d) {
        try {
            // Displayable does not expose its listener publicly, so it is read by reflection; any
            // failure fails the test.
            java.lang.reflect.Method m = Displayable.class.getDeclaredMethod("getCommandListener");
            m.setAccessible(true);
            return (NameListForm) m.invoke(d);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void nickMenuOpensTheCardTradeForm() {
        Displayable d = open("Tên Nick Giao Thẻ ");
        assertTrue(d == GameStore.nickForm.form);
        // Back to the canvas so the next test starts from the game screen.
        display().setCurrent(GameMain.gameCanvas);
        assertTrue(shown(GameMain.gameCanvas));
    }

    @Test
    public void nickMenuDragonFormFeedsTheDragonFilter() {
        Displayable d = open("Tên Nick Rồng STH ");
        assertEquals("-- Tên Nick Rồng STH --", d.getTitle());
        NameListForm f = listener(d);
        f.fields[0].setString("rongxanh");
        f.commandAction(f.saveCommand, d);
        assertTrue(shown(GameMain.gameCanvas));
        assertTrue(NameChecks.isDragonNick("rongxanh"));
        // The first dragon field is stored under "chonrong1".
        assertEquals("rongxanh", GameStore.getInstance().readText("chonrong1"));
    }

    @Test
    public void nickMenuPkFormFeedsTheTargetNames() {
        Displayable d = open("Tên Chỉ Đầu-PK ");
        assertEquals("-- Tên Chỉ Đầu-PK --", d.getTitle());
        NameListForm f = listener(d);
        String before = ProtectedNamesA.protectedName3;
        f.fields[2].setString("doithu");
        // Cancel leaves protectedName3, which is fed by the third field, unchanged.
        f.commandAction(f.cancelCommand, d);
        assertTrue(shown(GameMain.gameCanvas));
        assertEquals(before, ProtectedNamesA.protectedName3);
        // Reopened, because the cancel closed the form.
        d = open("Tên Chỉ Đầu-PK ");
        f = listener(d);
        f.fields[2].setString("doithu");
        f.commandAction(f.saveCommand, d);
        assertTrue(shown(GameMain.gameCanvas));
        assertEquals("doithu", ProtectedNamesA.protectedName3);
    }

    @Test
    public void tabMenuOpensAndSwitchesTabs() {
        choose("TabMenu");
        assertEquals(2, GameMain.menu.items.size());
        GameMain.menu.index = 0;
        ClientMenu.select();
        assertEquals(0, MenuTabs.tab);
        choose("TabMenu");
        GameMain.menu.index = 1;
        ClientMenu.select();
        assertEquals(1, MenuTabs.tab);
    }
}
