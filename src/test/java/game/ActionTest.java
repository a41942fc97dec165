/*
 * Tests single menu actions by calling perform() directly, or run() for the connect task. Each
 * test checks the lines recorded by Sends, the menu state, the dialog text and fields on the
 * shared GameCore objects. setUp resets through Sends before each test and keeps
 * GameClient.selectedItem, the item the item-use tests pass in; id 100 in their expected lines
 * comes from it. dialogText reads the dialog's private lines by reflection.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import game.game.GameMidlet;

/** The menus and one-shot actions, each run as the client menu runs it (perform). */
public class ActionTest {
	/**
	 * Read from GameClient.selectedItem in setUp, before a test such as the device-equip one sets
	 * that static to null.
	 */
	private BagItem item;

	@Before
	public void setUp() {
		Sends.boot();
		Sends.world();
		Sends.clear();
		item = GameClient.selectedItem;
	}

	/**
	 * The cast to TextListPanel sits outside the try, so a dialog of another type fails the test
	 * directly. Reflection errors are rethrown unchecked. Lines are joined with one space between
	 * them, so a multi-line message compares as one string.
	 */
	private static String dialogText() {
		TextListPanel p = (TextListPanel) GameCore.dialog;
		try {
			java.lang.reflect.Field f = TextListPanel.class.getDeclaredField("lines");
			f.setAccessible(true);
			String[] lines = (String[]) f.get(p);
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < lines.length; i++) {
				sb.append(i == 0 ? "" : " ").append(lines[i]);
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String label(int i) {
		return ((MenuCommand) GameCore.menu.items.elementAt(i)).label;
	}

	private static Object action(int i) {
		return ((MenuCommand) GameCore.menu.items.elementAt(i)).action;
	}

	@Test
	public void nickMenuShowsItsThreeEntries() {
		new NickMenuAction().perform();
		assertTrue(GameCore.menu.isOpen());
		assertEquals(3, GameCore.menu.items.size());
		assertEquals("Tên Nick Giao Thẻ ", label(0));
		assertTrue(action(0) instanceof MenuAction);
		assertEquals("Tên Nick Rồng STH ", label(1));
		assertTrue(action(1) instanceof DragonNickAction);
		assertEquals("Tên Chỉ Đầu-PK ", label(2));
		assertTrue(action(2) instanceof PkNameAction);
	}

	@Test
	public void mainMenuShowsItsTwoEntriesWithHiddenLabels() {
		new MainMenu().perform();
		assertEquals(2, GameCore.menu.items.size());
		assertEquals("GVHLDqm4gVGjDoG5o", label(0));
		assertTrue(action(0) instanceof ConfirmAction);
		assertEquals("G4bufIGzDoG5n", label(1));
		assertTrue(action(1) instanceof CancelAction);
	}

	@Test
	public void nextPageActionRequestsTheNextPage() {
		ListScreen list = new ListScreen();
		list.type = 1;
		list.entries.addElement(new Inventory(42));
		ListScreen.selectedIndex = 0;
		new NextPageAction(list).perform();
		assertTrue(Sends.has("-> sendItemListRequest 42 1"));
		assertEquals(3, GameCore.menu.state);
		list.type = 2;
		new NextPageAction(list).perform();
		assertTrue(Sends.has("-> sendListRequest 2 2"));
	}

	@Test
	public void entrySenderSendsTheSelectedEntry() {
		ListScreen list = new ListScreen();
		list.entries.addElement(new ListEntry((short) 300));
		ListScreen.selectedIndex = 0;
		new EntrySender(list).perform();
		// 44 is 300 minus 256, the low byte of 300.
		assertTrue(Sends.has("-> send -53 1 44"));
	}

	@Test
	public void resultHandlerSendsTheResultAndHidesTheMenu() {
		new ResultHandler(new ResultScreen(), new ResultEntry(7)).perform();
		assertTrue(Sends.has("-> sendAction 7"));
		assertEquals(3, GameCore.menu.state);
	}

	@Test
	public void buyItemBuysOrRefusesWithoutMoney() {
		ShopEntry entry = new ShopEntry(new ShopItem(100));
		GameCore.dialog = new Dialog();
		ShopPanel.currentTab = 0;
		ShopPanel.tabTypes[0] = 0;
		new BuyItemAction(entry).perform();
		assertTrue(Sends.has("-> sendBuy 1"));
		assertEquals(400, GameCore.screen.player.money);
		assertNull(GameCore.dialog);
		ShopPanel.tabTypes[0] = 21;
		new BuyItemAction(entry).perform();
		assertTrue(Sends.has("-> sendBuySpecial 1"));
		ShopPanel.tabTypes[0] = 0;
		Sends.clear();
		GameCore.screen.player.money = 50;
		new BuyItemAction(entry).perform();
		assertEquals("Không đủ tiền", dialogText());
		assertEquals(50, GameCore.screen.player.money);
		assertEquals(0, Sends.lines().size());
	}

	@Test
	public void deviceEquipSendsTheItemOrSaysNoneWasPut() {
		GameClient panel = new GameClient();
		// The first call uses the setUp item (id 100) and shows a wait dialog. With selectedItem
		// null, the same action shows a refusal instead.
		new DeviceEquipAction(panel).perform();
		assertTrue(Sends.has("-> sendItemAction 100 4 0 0"));
		assertEquals("Xin chờ", dialogText());
		GameClient.selectedItem = null;
		new DeviceEquipAction(panel).perform();
		assertEquals("Bạn chưa bỏ trang bị vào", dialogText());
	}

	@Test
	public void finishActionSelectsTheSecondTab() {
		Scene scene = new Scene();
		scene.firstTab.selected = true;
		GameCore.dialog = new Dialog();
		// Moves the scene to tab index 1 with active tab id 2, swaps the selected flag from the
		// first tab to the second and closes the dialog.
		new FinishAction(scene).perform();
		assertEquals(1, scene.tabIndex);
		assertFalse(scene.firstTab.selected);
		assertTrue(scene.secondTab.selected);
		assertEquals(2, scene.activeTabId);
		assertNull(GameCore.dialog);
	}

	@Test
	public void itemUseCommandsSendTheirCodes() {
		new ItemCode14Command(Session.instance, item).perform();
		new ItemCode14Action(Session.instance, item).perform();
		new ItemCode12Action(Session.instance, item).perform();
		new ItemCode11Command(Session.instance, item).perform();
		new ItemCode12Command(Session.instance, item).perform();
		new ItemCode13Command(Session.instance, item).perform();
		new ItemCode15Command(Session.instance, item).perform();
		Vector v = Sends.lines();
		String[] expected = { "-> useItem 14 100", "-> useItem 14 100", "-> useItem 12 100", "-> useItem 11 100",
				"-> useItem 12 100", "-> useItem 13 100", "-> useItem 15 100" };
		// Compared by index, so the call order is checked as well as each code.
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], v.elementAt(i));
		}
	}

	@Test
	public void sellNotifySendsThePrice() {
		new SellNotifyAction(new Shop(), item, 50).perform();
		assertTrue(Sends.has("-> sendItemAction 0 100 50 0"));
		assertEquals("Đã gửi thông tin bán", dialogText().trim());
	}

	@Test
	public void sendPacketActionRepliesAndClosesTheDialog() {
		GameCore.dialog = new Dialog();
		new SendPacketAction(new Npc(), 5, (byte) 1, "ok").perform();
		assertTrue(Sends.has("-> sendMenuReply 5 1 ok 1"));
		assertNull(GameCore.dialog);
	}

	@Test
	public void sendShortActionSendsTheChoice() {
		GameCore.dialog = new Dialog();
		new SendShortAction(new Npc(), (short) 3).perform();
		assertTrue(Sends.has("-> sendMenuChoice 3 1 false"));
		assertNull(GameCore.dialog);
	}

	@Test
	public void skillTasksSendTheirMenuCommands() {
		new SkillCancelTask().perform();
		new SkillEndTask().perform();
		new SkillStopTask().perform();
		assertTrue(Sends.has("-> requestMenu -29 0 0"));
		assertTrue(Sends.has("-> requestMenu -5 0 0"));
		assertTrue(Sends.has("-> requestMenu -4 0 0"));
	}

	@Test
	public void skillShortcutSendsSlotMinusEight() {
		new SkillShortcutAction().perform();
		assertTrue(Sends.has("-> sendSkillShortcut -8"));
	}

	@Test
	public void skillPointAddsOrRefuses() {
		ShopPanel owner = new ShopPanel();
		owner.selectedSkill = 2;
		Inventory.skillLevels[2] = 1;
		SkillInfo.requiredLevels[2][1] = 10;
		new SkillPointAction(owner).perform();
		assertTrue(Sends.has("-> sendAddSkillPoint 2"));
		assertEquals("Xin chờ..", dialogText());
		Sends.clear();
		GameCore.screen.player.level = 9;
		new SkillPointAction(owner).perform();
		assertTrue(dialogText().startsWith("Chưa đủ cấp độ"));
		GameCore.screen.player.skillPoints = 0;
		new SkillPointAction(owner).perform();
		assertTrue(dialogText().startsWith("Đã hết điểm kỹ năng"));
		assertEquals(0, Sends.lines().size());
	}

	@Test
	public void teleportMovesTheMapViewToTheCursorTile() {
		Camera camera = new Camera();
		camera.cursor.posX = 160;
		camera.cursor.posY = 96;
		new TeleportAction(camera).perform();
		assertEquals(10 * 16 - Camera.viewWidth / 2, Camera.cameraX);
		assertEquals(6 * 16 - Camera.viewHeight / 2, Camera.cameraY);
	}

	@Test
	public void useItemActionsSendTheActorAndSlot() {
		MapObject o = new MapObject();
		o.actorId = 12;
		// The actor id and slot both appear in the sent line, whether taken from a map object or
		// from the screen's target.
		new UseItemAction(new ShopPanel(), o, 1).perform();
		assertTrue(Sends.has("-> sendUseItem 12 0 1 0"));
		GameCore.screen.target.actorId = 13;
		new UseActorItemAction(new ShopPanel(), GameCore.screen.target, 2).perform();
		assertTrue(Sends.has("-> sendUseItem 13 0 2 0"));
	}

	@Test
	public void returnToVillageActionReturnsToTheVillage() {
		GameCore.screen.areaId = 14;
		Camera.tracking = true;
		// The action requests feature 19 and a refresh, marks the player teleporting with
		// actionPhase 4, and stops camera tracking.
		new ReturnToVillageAction().perform();
		assertTrue(Sends.has("-> requestFeature 19"));
		assertTrue(Sends.has("-> requestRefresh"));
		assertTrue(GameCore.screen.player.teleporting);
		assertEquals(4, GameCore.screen.player.actionPhase);
		assertFalse(Camera.tracking);
	}

	@Test
	public void connectTaskLogsIn() {
		Camera.waiting = true;
		// ConnectTask is run directly. It opens the connection, logs in with user, password and
		// GameMidlet.version, then clears Camera.waiting.
		new ConnectTask(new Scene(), "u", "p").run();
		assertTrue(Sends.has("-> openConnection"));
		assertTrue(Sends.has("-> login u p " + GameMidlet.version));
		assertFalse(Camera.waiting);
	}
}
