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

    static void off(String entry) {
        if (!label(entry).endsWith("OFF")) {
            choose(entry);
        }
    }

    @Test
    public void antiDsOnMap103RepairsSellsAndTravels() {
        ScreenManager.screenId = 103;
        int m = mark();
        choose("* Chống-DS: ");
        try {
            assertEquals("Đã bật auto chống DS", GameMain.lastMessage);
            assertTrue(waitFor(m, "-> sendTravel 0 35 48", 8000));
            assertTrue(inOrder(m, new String[]{"-> sendRepair 0", "-> sendTravel 0 35 48"}));
        } finally {
            off("* Chống-DS: ");
            ScreenManager.screenId = 0;
        }
    }

    @Test
    public void antiDsWithoutOpponentsRunsItsMacro() {
        // count of opponents 0: tatd, bokham (61 inlays out), themuaban, suado, uotmap, atd
        int m = mark();
        choose("* Chống-DS: ");
        try {
            assertTrue(waitFor(m, "-> sendRemoveInlay 60 0 0", 6000));
            assertTrue(inOrder(m, new String[]{"-> sendRemoveInlay 0 0 0", "-> sendRemoveInlay 60 0 0"}));
        } finally {
            off("* Chống-DS: ");
        }
    }

    @Test
    public void grinderGrindsMovesAndActs() {
        GameMain.player.hp = 100;
        GrinderThread.level = 3;
        int reloads = Inventory.reloads;
        int m = mark();
        choose("Nghiền Bột: ");
        try {
            assertTrue(waitFor(m, "-> sendTravel 23 4 4", 3000));
            assertTrue(inOrder(m, new String[]{"-> sendGrindLevel 3", "-> send 100 4 0 0", "-> send 125 4 0 0", "-> sendTravel 23 4 4"}));
            assertTrue(Inventory.reloads > reloads);
            assertEquals(3, GameMain.menu.mode);
        } finally {
            off("Nghiền Bột: ");
        }
    }

    @Test
    public void autoGrinderGrindsMovesAndActs() {
        GameMain.player.hp = 100;
        int m = mark();
        choose("Nghiền Bột : ");
        try {
            assertTrue(waitFor(m, "-> sendTravel 23 4 4", 3000));
            assertTrue(inOrder(m, new String[]{"-> sendGrindLevel " + GrinderThread.level, "-> send 100 4 0 0", "-> send 125 4 0 0", "-> sendTravel 23 4 4"}));
        } finally {
            off("Nghiền Bột : ");
        }
    }

    @Test
    public void grindersWaitWhileHpIsLow() {
        GameMain.player.hp = 30;
        int m = mark();
        choose("Nghiền Bột: ");
        choose("Nghiền Bột : ");
        try {
            sleep(700);
            assertFalse(since(m).indexOf("-> sendGrindLevel") >= 0);
        } finally {
            off("Nghiền Bột: ");
            off("Nghiền Bột : ");
            GameMain.player.hp = 100;
        }
    }

    @Test
    public void keepAliveSendsRequest6TwiceAndOffStopsIt() throws Exception {
        int m = mark();
        choose("Đào Mỏ: ");
        Thread worker = KeepAliveTask.worker;
        try {
            assertEquals("Đào Mỏ: ON", label("Đào Mỏ: "));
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
