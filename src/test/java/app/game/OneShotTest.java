package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The one-shot menu actions, chosen from the client menu; item actions act on the selected bag item.
 */
public class OneShotTest extends Harness {
    BagItem item;

    @Before
    public void selectItem() {
        // Item id 102 is put first in the bag and selected; the expected lines below carry that
        // id.
        item = new BagItem(102, 2);
        Inventory.items.insertElementAt(item, 0);
        BagScreen.selected = item;
    }

    @After
    public void dropItem() {
        // removeElement does nothing if a sell has already dropped the item.
        Inventory.items.removeElement(item);
        BagScreen.selected = null;
    }

    static void sends(String entry, String line) {
        int m = mark();
        choose(entry);
        assertTrue(entry, has(m, line));
    }

    @Test
    public void itemCommandsSendTheirCodeWithTheItemId() {
        sends("ItemDropCommand", "-> send 11 102");
        sends("ItemEquipCommand", "-> send 12 102");
        // Move shares code 12 with equip, and use shares code 14 with info.
        sends("ItemMoveCommand", "-> send 12 102");
        sends("ItemSwapCommand", "-> send 13 102");
        sends("ItemInfoCommand", "-> send 14 102");
        sends("ItemUseCommand", "-> send 14 102");
        sends("ItemDiscardCommand", "-> send 15 102");
    }

    @Test
    public void itemEquipActionSendsTheActorAndSlot() {
        sends("ItemEquipAction", "-> send " + GameMain.hero.actorId + " 0 0 0");
    }

    @Test
    public void itemUseActionSendsTheItemCode() {
        sends("ItemUseAction", "-> send 102 0 0 0");
    }

    @Test
    public void sellItemSellsAndDropsTheRow() {
        int m = mark();
        sends("SellItemCommand", "-> sendSell 102");
        assertTrue(has(m, "[message] Đang bán.."));
        assertFalse(Inventory.items.contains(item));
    }

    @Test
    public void shopBuyPaysAndBuys() {
        // Each buy costs 5: 12 -> 7 -> 2.
        GameMain.player.gold = 12;
        GameWorld.categoryIndex = 0;
        sends("ShopBuyAction", "-> sendBuy 1");
        assertEquals(7, GameMain.player.gold);
        GameWorld.categoryIndex = 1;
        // Category 1 sends a sell line but still takes 5 gold.
        sends("ShopBuyAction", "-> sendSell 1");
        GameWorld.categoryIndex = 0;
        assertEquals(2, GameMain.player.gold);
    }

    @Test
    public void shopBuyRefusesWithoutMoney() {
        GameMain.player.gold = 3;
        int m = mark();
        choose("ShopBuyAction");
        assertTrue(has(m, "[message] Không đủ tiền"));
        assertEquals(3, GameMain.player.gold);
        // With 3 gold, below the price of 5, nothing is sent and no gold is taken.
        assertFalse(since(m).indexOf("-> sendBuy") >= 0);
    }

    @Test
    public void skillPointAddSendsTheSkill() {
        GameMain.player.skillPoints = 1;
        GameMain.gameWorld.skillIndex = 2;
        int m = mark();
        sends("SkillPointAddAction", "-> sendSkillUp 2");
        assertTrue(has(m, "[message] Xin chờ.."));
    }

    @Test
    public void skillPointAddRefusesWithoutPointsOrLevel() {
        GameMain.gameWorld.skillIndex = 0;
        GameMain.player.skillPoints = 0;
        int m = mark();
        choose("SkillPointAddAction");
        assertTrue(since(m).indexOf("\n[message] Đã hết điểm kỹ năng") >= 0);
        GameMain.player.skillPoints = 1;
        // Skill 0 needs level 20; the table is emptied again in finally.
        SkillTable.levels = new int[][]{{20}};
        try {
            choose("SkillPointAddAction");
            assertTrue(since(m).indexOf("\n[message] Chưa đủ cấp độ") >= 0);
        } finally {
            SkillTable.levels = new int[0][];
        }
        assertFalse(since(m).indexOf("-> sendSkillUp") >= 0);
    }

    @Test
    public void simpleSends() {
        sends("StopSkillAction", "-> sendStopSkill -8");
        sends("SkillStopTask", "-> send -4 0 0");
        sends("SkillEndTask", "-> send -5 0 0");
        sends("SkillCancelTask", "-> send -29 0 0");
        sends("SendKeyTask", "-> sendKey -16");
    }

    @Test
    public void sendTargetSelectsAndClosesTheMenu() {
        sends("SendTargetAction", "-> selectTarget " + GameMain.targetId);
        assertFalse(GameMain.menu.active);
    }

    @Test
    public void sendShortSendsTheSelectedEntryId() {
        ItemListPanel.selectedIndex = 0;
        sends("SendShortAction", "-> sendMessage -53 0 21");
    }

    @Test
    public void advanceAsksForTheNextPage() {
        ItemListPanel p = GameMain.itemPanel;
        ItemListPanel.selectedIndex = 0;
        p.type = 1;
        int page = p.page;
        // Type 1 asks for item page 3 at page + 1; type 4 asks for type page 4 at page + 2.
        sends("AdvanceAction", "-> requestItemPage 3 " + (page + 1));
        assertFalse(GameMain.menu.active);
        p.type = 4;
        sends("AdvanceAction", "-> requestTypePage 4 " + (page + 2));
        // Restored so later uses of the shared panel see type 1.
        p.type = 1;
    }

    @Test
    public void moveToPlayerCentresTheMap() {
        GameMain.player.posX = 160;
        GameMain.player.posY = 320;
        choose("MoveToPlayerAction");
        // 160 px is tile 10 (10 x 16); the camera puts it half a view from the left edge.
        assertEquals(10 * 16 - MenuState.viewWidth / 2, MenuState.cameraX);
        assertEquals(20 * 16 - MenuState.viewHeight / 2, MenuState.cameraY);
    }

    @Test
    public void mapSwitchTurnsToTheTargetMap() {
        choose("MapSwitchTask");
        BattleState b = GameMain.battle;
        assertEquals(1, b.phase);
        assertFalse(b.fromMap.active);
        assertTrue(b.toMap.active);
        assertEquals(b.toMap.index, b.mapIndex);
    }

    @Test
    public void resetGameSendsCodeAndReset() {
        // Set so the test can see the reset clear it.
        MenuState.busy = true;
        GameMain.world.mapId = 12;
        int m = mark();
        choose("ResetGameCommand");
        assertTrue(inOrder(m, new String[]{"-> sendCode 19", "-> sendReset"}));
        assertEquals(4, GameMain.player.phase);
        assertTrue(GameMain.player.resetPending);
        assertEquals(12, ScreenManager.screenId);
        assertFalse(MenuState.busy);
        // Shared statics are restored for later tests.
        GameMain.world.mapId = 0;
        ScreenManager.screenId = 0;
    }

    @Test
    public void actionSyncerCopiesThePendingIndexOnlyWhenSet() {
        SessionHolder.pendingIndex = 4;
        choose("ActionSyncer");
        assertEquals(4, Connection.selectedIndex);
        // -1 means nothing is pending, so the earlier 4 stays.
        SessionHolder.pendingIndex = -1;
        choose("ActionSyncer");
        assertEquals(4, Connection.selectedIndex);
    }
}
