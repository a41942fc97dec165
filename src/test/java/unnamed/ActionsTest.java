/*
 * Runs each one-shot menu action once and compares the exact text it prints, read through out()
 * from the Harness base class. item() empties the bag and takes its selected item, whose id is 101
 * in every send. Some tests also set static game state (money, levels, tabs, selected indexes) and
 * put it back afterwards for the tests that follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The one-shot menu actions, on the stand-in bag's selected item. */
public class ActionsTest extends Harness {

  Item item() {
    // The selected item is taken from an emptied bag, and its id is 101.
    HostMenu.bag.items.removeAllElements();
    return HostMenu.selectedItem();
  }

  @Test
  public void actionCodesSendTheirCodeForTheItem() {
    Inventory bag = HostMenu.bag;
    Item it = item();
    new ActionCode11Task(bag, it).execute();
    new ActionCode12Task(bag, it).execute();
    new ActionCode12Command(bag, it).execute();
    new ActionCode13Task(bag, it).execute();
    new ActionCode14Task(bag, it).execute();
    new ActionCode14Command(bag, it).execute();
    new ActionCode15Task(bag, it).execute();
    // The sends follow the call order: each Task and Command variant sends its own code with item
    // 101.
    assertEquals("-> sendAction 11 101\n-> sendAction 12 101\n-> sendAction 12 101\n-> sendAction 13 101\n"
        + "-> sendAction 14 101\n-> sendAction 14 101\n-> sendAction 15 101\n", out());
  }

  @Test
  public void commandActionsSendTheirCommand() {
    new SkillCancelTask().execute();
    new SkillStopTask().execute();
    new SkillEndTask().execute();
    assertEquals("-> sendMenuSelect -29 0 0\n-> sendMenuSelect -4 0 0\n-> sendMenuSelect -5 0 0\n", out());
  }

  @Test
  public void npcActionsOpenTheirNpc() {
    new OpenHunterNpcAction().execute();
    new OpenMysticSmithNpcAction().execute();
    assertEquals("-> openNpc -16\n-> openNpc -8\n", out());
  }

  @Test
  public void itemAndUnitUseSendTheItemAndSlot() {
    Item it = item();
    // The unit's id 77 takes the item's place, and the slot given (3 or 4) is the third field.
    Sprite unit = new Sprite();
    unit.id = 77;
    new ItemUseAction(HostMenu.bag, it, 3).execute();
    new UnitUseAction(HostMenu.bag, unit, 4).execute();
    assertEquals("-> sendItemAction 101 0 3 0\n-> sendItemAction 77 0 4 0\n", out());
  }

  @Test
  public void positionTeleportWalksToTheCursorTile() {
    Camera c = new Camera();
    // Cursor (160,50) moves to (160,48): y is rounded down to a multiple of 16 (50 → 48), and x is
    // already one.
    c.cursor.x = 160;
    c.cursor.y = 50;
    new PositionTeleportAction(c).execute();
    assertEquals("-> moveTo 160 48\n", out());
  }

  @Test
  public void skillPointAddSendsOrRefuses() {
    Inventory bag = new Inventory();
    bag.selectedSkill = 2;
    PlayerCharacter p = GameState.scene.player;
    // Three cases with required level 10: no points sends nothing and reports no points, level 5
    // reports a level too low, and level 10 is enough.
    SkillTable.requiredLevel = 10;
    p.skillPoints = 0;
    p.level = 20;
    new SkillPointAddAction(bag).execute();
    assertTrue(out().startsWith("[message] Đã hết điểm kỹ năng"));
    p.skillPoints = 1;
    p.level = 5;
    new SkillPointAddAction(bag).execute();
    assertTrue(out().indexOf("\n[message] Chưa đủ cấp độ") >= 0);
    assertFalse(out().indexOf("-> ") >= 0);
    p.level = 10;
    // Remembers the output length so only the third call's output is compared.
    int m = out().length();
    new SkillPointAddAction(bag).execute();
    assertEquals("-> sendAddSkillPoint 2\n[message] Xin chờ..\n", out().substring(m));
    // A successful add also opens a scrolling dialog, which is closed for the next tests.
    assertTrue(GameState.dialog instanceof ScrollableDialog);
    GameState.closeDialog();
  }

  @Test
  public void stateApplierShowsTheRightPanel() {
    Player panels = new Player();
    panels.leftPanel.visible = true;
    panels.rightPanel.index = 4;
    // Applying the state switches to mode 1, hides the left panel, shows the right one and copies
    // its index 4.
    new StateApplier(panels).execute();
    assertEquals(1, panels.mode);
    assertFalse(panels.leftPanel.visible);
    assertTrue(panels.rightPanel.visible);
    assertEquals(4, panels.selectedIndex);
  }

  @Test
  public void serverSyncSwitchesOnlyWhenAServerIsSelected() {
    ConnectionState.activeIndex = 0;
    // An index of -1 leaves the active index at 0; index 3 becomes the active one.
    ClientConfig.selectedIndex = -1;
    new ServerSyncTask(ClientConfig.getInstance()).execute();
    assertEquals(0, ConnectionState.activeIndex);
    ClientConfig.selectedIndex = 3;
    new ServerSyncTask(ClientConfig.getInstance()).execute();
    assertEquals(3, ConnectionState.activeIndex);
    ClientConfig.selectedIndex = -1;
  }

  @Test
  public void enterWorldReturnsToTheVillage() {
    GameState.world.mapId = 42;
    GameFlags.enteringWorld = true;
    GameFlags.changingMap = true;
    // Entering sends a quick command and a confirm, shows "Map 42" as the second drawable, sets
    // the hero to mode 4 and clears both flags.
    new EnterWorldTask().execute();
    assertEquals("-> sendQuickCommand 19\n-> sendConfirm\n", out());
    assertEquals("Map 42", ((SpeechBubble) GameState.world.drawables.elementAt(1)).text);
    assertTrue(GameState.world.hero.inWorld);
    assertEquals(4, GameState.world.hero.mode);
    assertFalse(GameFlags.enteringWorld || GameFlags.changingMap);
  }

  @Test
  public void sellItemSellsAndDropsIt() {
    Item it = item();
    new SellItemTask(HostMenu.bag, it, 0).execute();
    assertEquals("-> sellItem 101\n[message] Đang bán..\n", out());
    // Selling removes the item from the bag, so the bag ends up empty.
    assertEquals(0, HostMenu.bag.items.size());
    GameState.closeDialog();
  }

  @Test
  public void purchasePaysOrRefuses() {
    Item it = item();
    PlayerCharacter p = GameState.scene.player;
    // 50 is not enough to buy, and 500 leaves 400, so the price here is 100.
    p.money = 50;
    new PurchaseAction(new ShopEntry(it)).execute();
    assertEquals("[message] Không đủ tiền\n", out());
    p.money = 500;
    GameState.dialog = new ScrollableDialog();
    new PurchaseAction(new ShopEntry(it)).execute();
    assertEquals(400, p.money);
    assertEquals(null, GameState.dialog);
    // On a tab whose id is 21 the purchase is sent as special; the tab is put back to 0
    // afterwards.
    Inventory.tabIds = new int[] {0, 21};
    Inventory.currentTab = 1;
    new PurchaseAction(new ShopEntry(it)).execute();
    Inventory.currentTab = 0;
    assertEquals("[message] Không đủ tiền\n-> sendPurchase 1\n-> sendSpecialPurchase 1\n", out());
  }
}
