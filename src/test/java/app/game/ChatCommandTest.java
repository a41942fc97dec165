/*
 * Drives the chat-command dispatcher through Harness.chat and compares the returned trace of
 * outgoing calls, one "-> " line each, with the script expected for each command family. Some
 * tests also check static game state such as key flags, menu tab, screen id and player position.
 * Tests that add inventory items and item names remove them in finally, so later tests see the
 * original inventory. Other static changes, such as setting Connection.connected, are not undone.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * GameCommands' entry points, reached by typing in the chat line (the chat-command dispatcher).
 */
public class ChatCommandTest extends Harness {

    @Test
    public void numberUsesTheQuickSlot() {
        // A lone number goes to the quick slot: "3" produces a single send of -34 0 2.
        assertEquals("-> send -34 0 2\n", chat("3"));
    }

    @Test
    public void npcNameMovesToTheNpc() {
        assertEquals("-> send -47 0 2\n", chat("camkhe_npcloctri"));
        assertEquals("-> send -19 0 4\n", chat("hoatieu_npchoiho"));
    }

    @Test
    public void areaWithXAndYTravels() {
        // The area name picks the area id ("maplang" gives 0, "loctri" gives 10), while x and y
        // are passed through unchanged.
        assertEquals("-> sendTravel 0 35 48\n", chat("maplang 35 48"));
        assertEquals("-> sendTravel 10 4 4\n", chat("loctri 4 4"));
    }

    @Test
    public void tabNameOpensTheTab() {
        assertEquals("-> sendOpenTab -24\n", chat("thantai"));
        // Some tab-like names travel instead of opening a tab.
        assertEquals("-> sendTravel 102 4 4\n", chat("taphoa"));
    }

    @Test
    public void menuActions() {
        chat("nlk");
        assertEquals(0, MenuTabs.tab);
        assertEquals("-> sendLeaveTeam\n", chat("lentau"));
        assertEquals("-> send -10 0 2\n-> send -10 2 1\n-> send -10 3 2\n", chat("hopqua"));
        chat("danh-bat");
        chat("danh-tat");
    }

    @Test
    public void systemCommands() {
        assertEquals("-> sendUseItem 3\n", chat("+hp1k"));
        assertEquals("-> sendUseItem 6\n", chat("+mp1k"));
        assertEquals("-> disconnect\n", chat("matketnoi"));
        Connection.connected = true;
        String s = chat("nghienbot");
        InventoryItem first = (InventoryItem) Inventory.items.elementAt(0);
        // With a connection, "nghienbot" sends one line per inventory item, starting with the
        // first item's id followed by 4 0 0.
        assertTrue(s.startsWith("-> send " + first.id + " 4 0 0\n"));
        assertEquals(Inventory.items.size(), s.split("\n").length);
        ScreenManager.screenId = 5;
        assertEquals("-> close\n", chat("dangxuat"));
        assertEquals(0, ScreenManager.screenId);
    }

    @Test
    public void bandoSellsEquipmentByName() {
        ActorData.itemNames = new String[]{"Thuốc", "Kiếm gỗ", "Bình"};
        Inventory.items.insertElementAt(new InventoryItem(301, 1), 0);
        // Both items are inserted at index 0, so the finally block removes index 0 twice to
        // restore the list.
        Inventory.items.insertElementAt(new InventoryItem(302, 2), 0);
        try {
            int m = mark();
            String s = chat("bando");
            assertTrue(s.indexOf("-> sendSell 301\n") >= 0);
            assertFalse(s.indexOf("-> sendSell 302\n") >= 0);
            // mark records the log position, and has looks for the message logged after it.
            assertTrue(has(m, "[message] Đang bán.."));
        } finally {
            Inventory.items.removeElementAt(0);
            Inventory.items.removeElementAt(0);
            ActorData.itemNames = new String[0];
        }
    }

    @Test
    public void bandoKeepsThuyTinh() {
        // "y" is a syllable of its own, not a letter inside "Thủy"
        ActorData.itemNames = new String[]{"Thủy Tinh", "Kiếm gỗ"};
        Inventory.items.insertElementAt(new InventoryItem(301, 1), 0);
        Inventory.items.insertElementAt(new InventoryItem(302, 0), 0);
        try {
            String s = chat("bando");
            assertTrue(s.indexOf("-> sendSell 301\n") >= 0);
            assertFalse(s.indexOf("-> sendSell 302\n") >= 0);
        } finally {
            Inventory.items.removeElementAt(0);
            Inventory.items.removeElementAt(0);
            ActorData.itemNames = new String[0];
        }
    }

    @Test
    public void keyNamesPressKeys() {
        // Clears the first 20 key flags so each assertion below sees only the keys pressed by
        // these commands.
        for (int i = 0; i < 20; i++) {
            GameMain.keyPressed[i] = false;
            GameMain.keyDown[i] = false;
            GameMain.keyHeld[i] = false;
        }
        chat("p5");
        assertTrue(GameMain.keyDown[5] && GameMain.keyPressed[5] && GameMain.keyHeld[5]);
        chat("*");
        assertTrue(GameMain.keyPressed[10]);
        assertFalse(GameMain.keyPressed[0]);
        chat("#");
        assertTrue(GameMain.keyPressed[11] && GameMain.keyPressed[0]);
        chat("-2");
        // A negative number also reaches pressKey, which sets key 8 here.
        assertTrue(GameMain.keyDown[8]);
    }

    @Test
    public void equipPresets() {
        assertEquals("-> send -16 0 1\n-> send -16 1 0\n", chat("pet"));
        String satBac = "-> send -8 0 1\n-> send -8 1 0\n-> send -8 2 0\n-> send -8 3 1\n-> send -8 4 0\n-> send -8 5 0\n-> send -8 6 0\n-> send -8 11 2\n";
        assertEquals(satBac, chat("sat-bac"));
        // These two preset names are expected to produce the same trace.
        assertEquals(chat("cung-quan-20"), chat("vai-tolua"));
    }

    @Test
    public void trainingRunsItsStages() {
        String s = chat("bxl");
        assertTrue(s.startsWith("-> send -11 0 4\n-> send -11 1 0\n"));
    }

    @Test
    public void routeWalksItsLegs() {
        String s = chat("biengioi");
        assertTrue(s.startsWith("-> sendMove 160 320\n-> sendMove 176 320\n"));
        assertTrue(s.indexOf("-> sendMove 224 320\n-> sendTravel 23 4 4\n") >= 0);
    }

    @Test
    public void fourNumbersWalkAPathXThenY() {
        String s = chat("3 22 3 24");
        // Tiles are multiplied by 16, x is walked first tile by tile, then the corner is sent
        // again before the y steps. In "5 10 3 9", x goes 80, 64, 48 at y 160, 48 160 repeats,
        // then y reaches 144. The player's position stays at the start tile in pixels, 48 and 352.
        assertEquals("-> sendMove 48 352\n-> sendMove 48 352\n-> sendMove 48 368\n-> sendMove 48 384\n", s);
        assertEquals(48, GameMain.player.posX);
        assertEquals(352, GameMain.player.posY);
        s = chat("5 10 3 9");
        assertEquals("-> sendMove 80 160\n-> sendMove 64 160\n-> sendMove 48 160\n-> sendMove 48 160\n-> sendMove 48 144\n", s);
    }

    @Test
    public void phulietWalksOnFromWhereTheLastLegEnded() {
        // the leg to (58,69) is followed by the one from (58,69)
        String s = chat("phuliet");
        // The leg ending at (58,69) and the next leg starting there both send 928 1104, so each
        // leg starts from the point where the previous one ended.
        assertTrue(s.indexOf("-> sendMove 928 1104\n-> sendTravel 23 4 4\n-> sendMove 928 1104\n-> sendMove 928 1104\n-> sendMove 928 1120\n") >= 0);
    }

    @Test
    public void unknownInputIsIgnored() {
        // Two words that are not numbers, a bare area name without x and y, blank input and an
        // unmapped number all send nothing.
        assertEquals("", chat("xin chao"));
        assertEquals("", chat("tatd"));
        assertEquals("", chat("maplang"));
        assertEquals("", chat("   "));
        assertEquals("", chat("99"));
    }
}
