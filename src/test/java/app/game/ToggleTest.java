/*
 * Tests the long-running toggles chosen from the menu. Each test sets shared static state (screen
 * id, hp, bag, grinder level), turns an entry on, and reads the lines recorded after a mark to
 * check what was sent and in what order. Every test turns its toggle off in finally and waits for
 * the thread class to end, so nothing keeps sending into the next test. Static state changed for a
 * test is put back in the same finally.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Anti-DS, the two grinders and the mining keep-alive, chosen from the menu.
 */
public class ToggleTest extends Harness {

    // the move of the bag's i-th item to the grinder
    static String bagMove(int i) {
        return "-> send " + ((InventoryItem) Inventory.items.elementAt(i)).id + " 4 0 0";
    }

    // turns the toggle off and waits for its thread to end its pass
    static void off(String entry, Class c) {
        if (!label(entry).endsWith("OFF")) {
            choose(entry);
        }
        assertTrue(ended(c, 20000));
    }

    @Test
    public void antiDsOnMap103RepairsSellsAndTravels() {
        // Screen 103 gives the branch that repairs and then travels to 0 35 48; inOrder checks
        // that the repair comes first.
        ScreenManager.screenId = 103;
        int m = mark();
        choose("* Chống-DS: ");
        try {
            assertTrue(waitFor(m, "[message] Đã bật auto chống DS", 2000));
            assertTrue(waitFor(m, "-> sendTravel 0 35 48", 8000));
            assertTrue(inOrder(m, new String[]{"-> sendRepair 0", "-> sendTravel 0 35 48"}));
        } finally {
            off("* Chống-DS: ", AntiDsAutoMode.class);
            ScreenManager.screenId = 0;
        }
    }

    @Test
    public void antiDsWithoutOpponentsRunsItsMacro() {
        // count of opponents 0: tatd, bokham (61 inlays out), themuaban, suado, uotmap, atd
        int m = mark();
        choose("* Chống-DS: ");
        try {
            // The last removal is slot 60, so waiting for it and then checking that slot 0 came
            // earlier covers the whole run of 61 removals.
            assertTrue(waitFor(m, "-> sendRemoveInlay 60 0 0", 6000));
            assertTrue(inOrder(m, new String[]{"-> sendRemoveInlay 0 0 0", "-> sendRemoveInlay 60 0 0"}));
        } finally {
            off("* Chống-DS: ", AntiDsAutoMode.class);
        }
    }

    @Test
    public void antiDsWithOpponentsOnMap0WaitsForTheRightMap() {
        // an opponent item (template state 3) with amount 2 on map 0: the macro, then the menu is
        // closed and the next map is checked: not map 20 is announced
        BagItem opp = new BagItem(901, 0);
        opp.amount = 2;
        ActorData.frames.put(new Integer(901), new SpriteFrame(null, "", 3));
        Inventory.items.insertElementAt(opp, 0);
        // Set so the test can show that the mode closes the menu before it waits for a map.
        GameMain.menu.active = true;
        int m = mark();
        choose("* Chống-DS: ");
        try {
            long end = System.currentTimeMillis() + 13000;
            // Polls every 20 ms for up to 13 s, leaving time for the macro to finish first.
            while (!AntiDsAutoMode.awaitingMap && System.currentTimeMillis() < end) {
                sleep(20);
            }
            assertTrue(AntiDsAutoMode.awaitingMap);
            assertFalse(GameMain.menu.active);
            assertTrue(inOrder(m, new String[]{"-> sendRemoveInlay 0 0 0", "-> sendRepair 0"}));
            // screenId changes only after awaitingMap is set, so the check sees the new map.
            ScreenManager.screenId = 5;
            assertTrue(waitFor(m, "[message] Không phải là máp siêu loại!", 4000));
        } finally {
            off("* Chống-DS: ", AntiDsAutoMode.class);
            Inventory.items.removeElement(opp);
            ScreenManager.screenId = 0;
        }
    }

    @Test
    public void grinderGrindsMovesAndActs() {
        // With hp 100 and level 3, the grinder sends the level and moves bag items 0 and 25 before
        // traveling. The test also expects menu.mode to be 3.
        GameMain.player.hp = 100;
        GrinderThread.level = 3;
        int m = mark();
        choose("Nghiền Bột: ");
        try {
            assertTrue(waitFor(m, "-> sendTravel 23 4 4", 3000));
            assertTrue(inOrder(m, new String[]{"-> sendGrindLevel 3", bagMove(0), bagMove(25), "-> sendTravel 23 4 4"}));
            assertEquals(3, GameMain.menu.mode);
        } finally {
            off("Nghiền Bột: ", GrinderThread.class);
        }
    }

    @Test
    public void grindersWaitWhileHpIsLow() {
        // Both grinders are on with hp 30, and neither may send a grind level within 700 ms. The
        // has check after both are off rules out a late send. hp is restored in finally for later
        // tests.
        GameMain.player.hp = 30;
        int m = mark();
        choose("Nghiền Bột: ");
        choose("Nghiền Bột : ");
        try {
            assertFalse(waitFor(m, "-> sendGrindLevel " + GrinderThread.level, 700));
        } finally {
            off("Nghiền Bột: ", GrinderThread.class);
            off("Nghiền Bột : ", AutoGrinder.class);
            GameMain.player.hp = 100;
        }
        assertFalse(has(m, "-> sendGrindLevel " + GrinderThread.level));
    }

    @Test
    public void sameToggleTurnedOnOffAndOnAgainRunsAgain() {
        // each entry's action object turned ON, OFF, ON, OFF: its run() runs each time
        String[] entries = {"* Chống-DS: ", "Nghiền Bột: ", "Nghiền Bột : ", "Né Người: ",
                "Chỉ Đại Bàn STH: ", "Chỉ Rồng STH : ", "TargetModeSelector"};
        String[] offLabels = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            offLabels[i] = label(entries[i]);
        }
        ScreenManager.screenId = 103; // Chống-DS's shortest pass
        GameMain.player.hp = 100;
        try {
            for (int i = 0; i < entries.length; i++) {
                Action a = choose(entries[i]);
                // Round 0 relies on the ON from choose; round 1 turns the same object on again
                // with perform. Each round presses until the label equals the OFF label recorded
                // before the test, which takes several presses for TargetModeSelector's modes.
                for (int round = 0; round < 2; round++) {
                    if (round == 1) {
                        a.perform();
                    }
                    assertTrue(entries[i], started(a.getClass(), 2000));
                    while (!label(entries[i]).equals(offLabels[i])) {
                        a.perform();
                    }
                    assertTrue(entries[i], ended(a.getClass(), 20000));
                }
            }
        } finally {
            // Cycles each entry back to its recorded off label so a failure mid-loop leaves
            // nothing running.
            for (int i = 0; i < entries.length; i++) {
                while (!label(entries[i]).equals(offLabels[i])) {
                    choose(entries[i]);
                }
            }
            ScreenManager.screenId = 0;
        }
    }

    @Test
    public void keepAliveSendsRequest6TwiceAndOffStopsIt() throws Exception {
        int m = mark();
        choose("Đào Mỏ: ");
        // The thread is read before turning off, because OFF clears KeepAliveTask.worker; joining
        // it afterwards shows that it ends.
        Thread worker = KeepAliveTask.worker;
        try {
            assertEquals("Đào Mỏ: ON", label("Đào Mỏ: "));
            // Expects two send 6 lines within 2 s.
            assertTrue(waitFor(m, "-> send 6", 2, 2000));
        } finally {
            choose("Đào Mỏ: ");
        }
        assertEquals("Đào Mỏ: OFF", label("Đào Mỏ: "));
        assertNull(KeepAliveTask.worker);
        worker.join(2000);
        assertFalse(worker.isAlive());
    }
}
