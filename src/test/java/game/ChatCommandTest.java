/*
 * Tests ChatCommands.dispatch by typing command lines, checking the outgoing lines recorded by
 * Sends and, for commands that send nothing, key or menu state. setUp resets the world, clears the
 * record and releases every key so a press from one test is not seen by the next. sends keeps only
 * recorded lines starting with "-> ", so counts cover outgoing requests only.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/** The ServerCommands entry points, each reached by a line typed in the chat line. */
public class ChatCommandTest {

	@Before
	public void setUp() {
		Sends.world();
		Sends.clear();
		for (int i = 0; i < GameCore.keyPressed.length; i++) {
			GameCore.keyPressed[i] = false;
			GameCore.keyHold[i] = false;
			GameCore.keyTyped[i] = false;
		}
	}

	private static Vector sends() {
		Vector all = Sends.lines();
		Vector v = new Vector();
		for (int i = 0; i < all.size(); i++) {
			if (((String) all.elementAt(i)).startsWith("-> ")) {
				v.addElement(all.elementAt(i));
			}
		}
		return v;
	}

	@Test
	public void quickSlot() {
		ChatCommands.dispatch("3");
		assertEquals(1, sends().size());
		assertTrue(Sends.has("-> requestMenu -34 0 2"));
	}

	@Test
	public void walkPathGoesAlongXThenYEndingOnTheTarget() {
		// Tiles are multiplied by 16. x runs 2 to 4 at y 1, then y runs 1 to 3 at x 4, so the
		// corner (64,16) is sent once by each leg. The player's own position stays at the start
		// tile's pixels (32,16).
		ChatCommands.dispatch("2 1 4 3");
		String[] expected = { "-> moveTo 32 16", "-> moveTo 48 16", "-> moveTo 64 16", "-> moveTo 64 16", "-> moveTo 64 32",
				"-> moveTo 64 48" };
		Vector v = sends();
		assertEquals(expected.length, v.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], v.elementAt(i));
		}
		assertEquals(32, GameCore.screen.player.posX);
		assertEquals(16, GameCore.screen.player.posY);
	}

	@Test
	public void npcLocation() {
		ChatCommands.dispatch("hoiho_npcloctri");
		assertTrue(Sends.has("-> requestMenu -47 0 4"));
	}

	@Test
	public void mapLocationWithPosition() {
		// Exactly one request is sent for the two numbers; a non-number argument sends nothing, as
		// the last test shows.
		ChatCommands.dispatch("maplang 10 20");
		assertEquals(1, sends().size());
		assertTrue(Sends.has("-> changeMap 0 10 20"));
	}

	@Test
	public void handleCommandGiftBoxAndTabs() {
		ChatCommands.dispatch("hopqua");
		assertTrue(Sends.has("-> requestMenu -10 0 2"));
		assertTrue(Sends.has("-> requestMenu -10 2 1"));
		assertTrue(Sends.has("-> requestMenu -10 3 2"));
		ChatCommands.dispatch("trangbi");
		assertTrue(GameCore.menu.isOpen());
		assertEquals("Tab 1", ((MenuCommand) GameCore.menu.items.elementAt(GameCore.menu.selected)).label);
	}

	@Test
	public void utilityFeatureAndLogout() {
		ChatCommands.dispatch("+hp1k");
		assertTrue(Sends.has("-> requestFeature 3"));
		ChatCommands.dispatch("dangxuat");
		assertTrue(Sends.has("-> close"));
	}

	@Test
	public void pressKey() {
		// Sets key 5 in all three key arrays and sends nothing.
		ChatCommands.dispatch("p5");
		assertTrue(GameCore.keyPressed[5]);
		assertTrue(GameCore.keyHold[5]);
		assertTrue(GameCore.keyTyped[5]);
		assertEquals(0, sends().size());
	}

	@Test
	public void openMenuNpcAndShop() {
		ChatCommands.dispatch("thantai");
		assertTrue(Sends.has("-> openNpc -24"));
		ChatCommands.dispatch("taphoa");
		assertTrue(Sends.has("-> changeMap 102 4 4"));
	}

	@Test
	public void presetSetsTheCraftSlots() {
		ChatCommands.dispatch("sat-bac");
		assertTrue(Sends.has("-> requestMenu -8 3 1"));
		assertTrue(Sends.has("-> requestMenu -8 11 2"));
	}

	@Test
	public void trainingRoute() {
		ChatCommands.dispatch("bxl");
		// Only the count and the first and last requests are checked.
		assertEquals(12, sends().size());
		assertEquals("-> requestMenu -11 0 4", sends().elementAt(0));
		assertEquals("-> requestMenu -11 1 2", sends().elementAt(11));
	}

	@Test
	public void walkRoute() {
		ChatCommands.dispatch("biengioi");
		// The walk ends at 880 336; 896 is one 16-pixel tile further and must not be sent.
		assertEquals(5, Sends.count("-> changeMap 23 4 4"));
		assertTrue(Sends.has("-> moveTo 880 336"));
		assertFalse(Sends.has("-> moveTo 896 336"));
	}

	@Test
	public void phulietLegStartsWhereTheLastEnded() {
		// run as the chat line runs it, in its own thread; its 300 ms waits are skipped
		Thread t = new Thread() {
			public void run() {
				ChatCommands.dispatch("phuliet");
			}
		};
		t.start();
		// Sends.drive gets the thread and up to 20 s, and must report that it finished.
		assertTrue(Sends.drive(t, 20000));
		// (58,65) lies on the leg (58,63)-(58,69) only
		assertEquals(1, Sends.count("-> moveTo 928 1040"));
		// 928 1504 is tile (58,94), reached by a later leg.
		assertTrue(Sends.has("-> moveTo 928 1504"));
	}

	@Test
	public void bandoSellsEquipmentAndKeepsThuyTinh() {
		// The first bag item uses template 90 (Thủy Tinh) and the second uses 91, so only sellItem
		// 1 may be sent. The templates are removed right after dispatch so the shared cache is
		// restored even if an assert fails.
		ImageCache.templates.put(new Integer(90), new Template(1, "Thủy Tinh"));
		ImageCache.templates.put(new Integer(91), new Template(2, "Áo vải"));
		Player.bagItems.removeAllElements();
		Player.bagItems.addElement(new BagItem(300, 0, 90));
		Player.bagItems.addElement(new BagItem(301, 1, 91));
		ChatCommands.dispatch("bando");
		ImageCache.templates.remove(new Integer(90));
		ImageCache.templates.remove(new Integer(91));
		assertTrue(Sends.has("-> sellItem 1"));
		assertFalse(Sends.has("-> sellItem 0"));
	}

	@Test
	public void unknownLineDoesNothing() {
		// An unknown word, maplang with a non-number x, and an empty line must each send nothing.
		ChatCommands.dispatch("xyz");
		ChatCommands.dispatch("maplang x 1");
		ChatCommands.dispatch("");
		assertEquals(0, sends().size());
	}
}
