package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The pet farm routes and their support routines, each chosen from the client menu. A support
 * turned off ends after its pass; a farm turned off still ends its pass (about a minute) and starts
 * its support, which the test then turns off from the menu too.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PetRouteTest extends Harness {

    static String preset(String pairs) {
        // Every block opens with the two -16 lines, then one "-8 a b" line per pair: "0 0 1 4"
        // adds "-8 0 0" and "-8 1 4".
        StringBuffer sb = new StringBuffer("-> send -16 0 1\n-> send -16 1 0");
        String[] p = ChatSender.split(pairs);
        // pairs must hold an even count of numbers, or p[i + 1] runs past the end.
        for (int i = 0; i < p.length; i += 2) {
            sb.append("\n-> send -8 ").append(p[i]).append(' ').append(p[i + 1]);
        }
        return sb.toString();
    }

    // waits until the support's first block (feed pair and -8 preset) is printed
    static boolean firstBlock(int m, String pairs, int times) {
        String block = "\n" + preset(pairs) + "\n";
        // Allows 5 s for each expected block.
        long end = System.currentTimeMillis() + 5000L * times;
        while (System.currentTimeMillis() < end) {
            String s = since(m);
            int n = 0;
            // A block counts only as unbroken text, so a line from another thread inside it hides
            // it.
            for (int p = s.indexOf(block); p >= 0; p = s.indexOf(block, p + 1)) {
                n++;
            }
            if (n >= times) {
                return true;
            }
            sleep(20);
        }
        return false;
    }

    static boolean on(String entry) {
        String l = label(entry);
        // labels end in Bật, BẬT or ON
        return l.toLowerCase().endsWith("bật") || l.endsWith("ON");
    }

    // turns a support on from the menu, waits for its first block, turns it off and waits for its end
    static void support(String entry, Class c, String pairs) {
        int m = mark();
        choose(entry);
        try {
            assertTrue(on(entry));
            assertTrue(firstBlock(m, pairs, 1));
        } finally {
            // Always turned off so no routine keeps printing into later tests.
            off(entry, c);
        }
    }

    // turns the entry off from the menu if it is on, and waits for its thread to end its pass
    static void off(String entry, Class c) {
        if (on(entry)) {
            choose(entry);
        }
        assertTrue(ended(c, 10000));
    }

    @Test
    public void b_petBelowItsTypeLimitIsFedAgain() {
        // type 2 is full past 75: at 75 the routine starts another pass
        GameMain.player.rank = 2;
        GameMain.player.petFull = 75;
        int m = mark();
        choose("H.Trợ Ngọc + ThủyTinh: ");
        try {
            // A second block shows a second pass has started.
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 6 6 0 11 2", 2));
        } finally {
            off("H.Trợ Ngọc + ThủyTinh: ", PetSupportRoutine.class);
            GameMain.player.rank = 0;
            GameMain.player.petFull = 0;
        }
    }

    @Test
    public void c_autoSupportTaskCrafts() {
        support("* Hỗ Trợ Vãi Tơ Lụa: ", AutoSupportTask.class, "0 1 1 0 2 0 3 0 4 4 5 1 6 0 11 2");
    }

    @Test
    public void d_petSupportRoutineCrafts() {
        support("H.Trợ Ngọc + ThủyTinh: ", PetSupportRoutine.class, "0 1 1 0 2 0 3 0 4 4 5 6 6 0 11 2");
    }

    @Test
    public void e_supportFeedThreadCrafts() {
        support("* Hỗ trợ Sắt Bạc: ", SupportFeedThread.class, "0 1 1 0 2 0 3 1 4 0 5 0 6 0 11 2");
    }

    @Test
    public void f_woodToggleFeedThreadCrafts() {
        support("* Hỗ Trợ Sắt Gổ Xưa: ", WoodToggleFeedThread.class, "0 0 1 4 2 0 11 2");
    }

    @Test
    public void g_autoCycleThreadCrafts() {
        support("* Hỗ Trợ Gổ Bạc: ", AutoCycleThread.class, "0 0 1 0 2 0 11 0");
    }

    @Test
    public void h_autoPetThreadCraftsThenPlaysItsKeys() {
        // Cleared so the check sees the routine press key 13 itself.
        GameMain.keyPressed[13] = false;
        int m = mark();
        choose("* H.Trợ D.Mềm+D.Cứng: ");
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 0 6 0 11 2", 1));
            long end = System.currentTimeMillis() + 3000;
            while (!GameMain.keyPressed[13] && System.currentTimeMillis() < end) {
                sleep(10);
            }
            assertTrue(GameMain.keyPressed[13]);
        } finally {
            off("* H.Trợ D.Mềm+D.Cứng: ", AutoPetThread.class);
        }
    }

    /**
     * FARMS, FARM_CLASSES, SUPPORTS and SUPPORT_CLASSES are parallel: farm i hands over to support
     * i.
     */
    static final String[] FARMS = {"* Vải + Tơ Lụa: ", "* Ngọc + ThủyTinh: ", "* Sắt + Gỗ Sưa: ",
            "* Gỗ Thường + Bạc: ", "* D.Mềm + D.Cứng: "};
    static final Class[] FARM_CLASSES = {AutoFeedTask.class, PetFeedRoutine.class, WoodFeedThread.class,
            WoodSilverFeedThread.class, LeatherFeedThread.class};
    static final String[] SUPPORTS = {"* Hỗ Trợ Vãi Tơ Lụa: ", "H.Trợ Ngọc + ThủyTinh: ", "* Hỗ Trợ Sắt Gổ Xưa: ",
            "* Hỗ Trợ Gổ Bạc: ", "* H.Trợ D.Mềm+D.Cứng: "};
    static final Class[] SUPPORT_CLASSES = {AutoSupportTask.class, PetSupportRoutine.class,
            WoodToggleFeedThread.class, AutoCycleThread.class, AutoPetThread.class};

    @Test
    public void i_farmsHandOverToTheirSupportAndAFullPetRestartsItsFarm() {
        // A pass lasts about a minute, so the farms run side by side: five chosen from the menu, and the
        // "Sắt + Bạc" support with a full pet, which logs out, logs back in and restarts its farm.
        GameMain.player.rank = 1;
        GameMain.player.petFull = 38;
        int m = mark();
        try {
            choose("* Hỗ trợ Sắt Bạc: ");
            // its block is printed before the farms start, so no farm's line falls inside it
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 1 4 0 5 0 6 0 11 2", 1));
            for (int i = 0; i < FARMS.length; i++) {
                choose(FARMS[i]);
                assertTrue(on(FARMS[i]));
            }
            // One "send 2 5" per farm, so five in all.
            assertTrue(waitFor(m, "-> send 2 5", FARMS.length, 5000));
            // Choosing again turns each farm off; its current pass still runs to the end.
            for (int i = 0; i < FARMS.length; i++) {
                choose(FARMS[i]);
                assertFalse(on(FARMS[i]));
            }
            assertTrue(waitFor(m, "[message] Pet Đã ăn no rồi!", 15000));
            // A type-0 pet is never full, so routines started after the re-login keep to their
            // loop.
            GameMain.player.rank = 0;
            GameMain.player.petFull = 0;
            assertTrue(waitFor(m, "-> close", 15000));
            // The re-login sequence, in this order, after the logout.
            assertTrue(waitInOrder(m, new String[]{"-> send 2 5", "-> send 1 7", "-> send 1 9", "-> sendMove 272 1456", "-> sendMove 560 1456", "-> send -47 0 4"}, 15000));

            // each farm ends its pass and starts its own support
            for (int i = 0; i < FARMS.length; i++) {
                // 90 s per farm covers a pass of about a minute.
                assertTrue(FARMS[i], ended(FARM_CLASSES[i], 90000));
                assertTrue(SUPPORTS[i], on(SUPPORTS[i]));
                off(SUPPORTS[i], SUPPORT_CLASSES[i]);
            }

            // about 40 s after the logout the keys log back in and the "Sắt + Bạc" farm starts again
            long end = System.currentTimeMillis() + 45000;
            while (!on("* Sắt + Bạc: ") && System.currentTimeMillis() < end) {
                sleep(100);
            }
            assertTrue(on("* Sắt + Bạc: "));
            // Turned off again, so it too ends its pass and starts its support.
            choose("* Sắt + Bạc: ");
            assertTrue(ended(IronSilverFeedThread.class, 90000));
            assertTrue(on("* Hỗ trợ Sắt Bạc: "));
            // Only the "Sắt + Bạc" support starts; the "Gổ Bạc" support, turned off earlier, stays
            // off.
            assertFalse(on("* Hỗ Trợ Gổ Bạc: "));
        } finally {
            GameMain.player.rank = 0;
            GameMain.player.petFull = 0;
            off("* Hỗ trợ Sắt Bạc: ", SupportFeedThread.class);
            for (int i = 0; i < SUPPORTS.length; i++) {
                off(SUPPORTS[i], SUPPORT_CLASSES[i]);
            }
        }
    }

    @Test
    public void p_walkHelpersKeepToTheTargetColumn() {
        // a vertical leg stays in its column; the start is written x to posX, y to posY
        int m = mark();
        // Tiles are 16 px: column 35 is 560 and row 91 is 1456, the start.
        AutoFeedTask.moveAlongPath(35, 91, 35, 89);
        assertEquals(560, GameMain.player.posX);
        assertEquals(1456, GameMain.player.posY);
        // Reset between helpers so each one's own write is checked.
        GameMain.player.posX = 0;
        GameMain.player.posY = 0;
        PetFeedRoutine.walkTo(35, 91, 35, 89);
        assertEquals(560, GameMain.player.posX);
        assertEquals(1456, GameMain.player.posY);
        GameMain.player.posX = 0;
        GameMain.player.posY = 0;
        AutoCycleThread.walkTo(35, 91, 35, 89);
        // Counts moves in column 560 at rows 89 to 91 (1424, 1440, 1456); together they come to
        // 12.
        assertEquals(9, count(m, "-> sendMove 560 1424") + count(m, "-> sendMove 560 1440") + count(m, "-> sendMove 560 1456") - 3);
        // No move may leave the column for 576 (column 36).
        assertEquals(0, since(m).indexOf("-> sendMove 576") >= 0 ? 1 : 0);
        assertEquals(560, GameMain.player.posX);
        assertEquals(1456, GameMain.player.posY);
    }
}
