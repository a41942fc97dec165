/*
 * Drives the real canvas key handlers, as a running program would, to reach menu entries, dialog
 * commands and toggles. Every test starts from the shared world with an empty shop list and menu
 * state 3, and tearDown restores both and clears the keys. `press` always pairs a press with a
 * release, and `choose` builds on it: fire opens the menu, down moves to the entry with the given
 * label, and fire runs it.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The client's menu and main screen keys reach the mod's entries as the started program does. */
public class HostTest {
	private MainCanvas canvas;

	@Before
	public void setUp() {
		Sends.boot();
		Sends.world();
		Sends.clear();
		// Sets menu state 3 before the canvas is built; tearDown and the last test put the same
		// value back.
		GameCore.menu.state = 3;
		HostMenu.shopPanel.shopItems.removeAllElements();
		canvas = new MainCanvas(null);
	}

	@After
	public void tearDown() {
		HostMenu.shopPanel.shopItems.removeAllElements();
		GameCore.menu.state = 3;
		GameCore.clearKeys();
	}

	private void press(int keyCode) {
		// Releasing right after pressing keeps a key from staying held into the next press.
		canvas.keyPressed(keyCode);
		canvas.keyReleased(keyCode);
	}

	/** Opens the menu with fire, moves down to the entry with the label and runs it with fire. */
	private void choose(String label) {
		press(Canvas.KEY_NUM5);
		Menu m = GameCore.menu;
		// The loop is bounded by the number of entries, so a missing label stops it and the
		// assertion below reports it instead of looping forever.
		for (int i = 0; i < m.items.size() && !label.equals(((MenuCommand) m.items.elementAt(m.selected)).label); i++) {
			press(Canvas.KEY_NUM8);
		}
		assertEquals(label, ((MenuCommand) m.items.elementAt(m.selected)).label);
		press(Canvas.KEY_NUM5);
	}

	@Test
	public void petStateSyncIsTheCommandOfItsDialog() {
		Config.selectedId = -1;
		choose("PetStateSync");
		Dialog d = GameCore.dialog;
		// Fire on the dialog's first row neither closes the dialog nor changes `selectedId`.
		press(Canvas.KEY_NUM5);
		assertSame(d, GameCore.dialog);
		assertEquals(-1, Config.selectedId);
		// Two downs and fire pick the row that sets `selectedId` to 1 and close the dialog.
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM5);
		assertNull(GameCore.dialog);
		assertEquals(1, Config.selectedId);
		// Both static ids are reset so later tests start with nothing selected.
		Config.selectedId = -1;
		Settings.selectedId = -1;
	}

	@Test
	public void sellCommandSellsTheShopPanelsFirstRow() {
		BagItem first = new BagItem(200, 0, 1);
		BagItem second = new BagItem(201, 1, 1);
		HostMenu.shopPanel.shopItems.addElement(first);
		HostMenu.shopPanel.shopItems.addElement(second);
		choose("SellCommand");
		// The command sells row 0 (id 200) and removes it, so the second item moves to index 0.
		assertTrue(Sends.has("-> sellItem 200"));
		assertEquals(1, HostMenu.shopPanel.shopItems.size());
		assertSame(second, HostMenu.shopPanel.shopItems.elementAt(0));
	}

	@Test
	public void textListPanelOfLinesRunsItsMiddleAndRightCommands() {
		BagItem item = (BagItem) Player.bagItems.elementAt(0);
		TextListPanel p = new TextListPanel();
		p.initWithLines(new String[] { "Dùng vật phẩm?" }, null, new MenuCommand("Dùng", new ItemCode11Command(Session.instance, item)),
				new MenuCommand("Dùng 12", new ItemCode12Action(Session.instance, item)));
		GameCore.dialog = p;
		// Fire runs the middle command (code 11) on bag item 100, the first item world() created.
		press(Canvas.KEY_NUM5);
		assertTrue(Sends.has("-> useItem 11 100"));
		// Key code -7 runs the right command (code 12) on the same item.
		press(-7);
		assertTrue(Sends.has("-> useItem 12 100"));
		// Closes the dialog so it does not carry into the next test.
		GameCore.closeDialog();
	}

	@Test
	public void menuTurnsOffASupportThatItsRouteStarted() {
		Class[] labelled = { PetFeedScript.class, JadeCrystalRoute.class, IronSilverRoute.class, WoodSilverRoute.class,
				IronRosewoodRoute.class, ClothSilkRoute.class, PetSupportScript.class, JadeCrystalSupport.class,
				IronSilverSupport.class, IronRosewoodSupport.class, ClothSilkSupport.class, WoodSilverSupport.class };
		HostMenu.open();
		// Each class must be the action of at least one menu entry; its name is used as the
		// failure message.
		for (int i = 0; i < labelled.length; i++) {
			boolean listed = false;
			for (int j = 0; j < GameCore.menu.items.size(); j++) {
				listed |= labelled[i].isInstance(((MenuCommand) GameCore.menu.items.elementAt(j)).action);
			}
			assertTrue(labelled[i].getName(), listed);
		}
		// Resets the menu state that open() changed before the support is started by hand.
		GameCore.menu.state = 3;
		JadeCrystalSupport w = new JadeCrystalSupport();
		w.perform();
		assertTrue(Sends.waitFor("-> requestMenu -8 5 6", 2000));
		// The entry's label is the support's current status text; running it sets `stateIndex` to
		// 0.
		choose(JadeCrystalSupport.getStatusText());
		assertEquals(0, JadeCrystalSupport.stateIndex);
		// Interrupts each of the support's waits until its thread ends, within 10 seconds.
		assertTrue(Sends.drive(w, 10000));
	}
}
