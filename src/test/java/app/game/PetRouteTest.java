package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The pet farm routes and their support routines. Each test waits for the first sends only, then
 * turns the routine off (it ends after its current pass).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PetRouteTest extends Harness {

    static String preset(String pairs) {
        StringBuffer sb = new StringBuffer("-> send -16 0 1\n-> send -16 1 0");
        String[] p = ChatSender.split(pairs);
        for (int i = 0; i < p.length; i += 2) {
            sb.append("\n-> send -8 ").append(p[i]).append(' ').append(p[i + 1]);
        }
        return sb.toString();
    }

    // waits until the support's first block (feed pair and -8 preset) is printed
    static boolean firstBlock(int m, String pairs, int times) {
        String block = "\n" + preset(pairs) + "\n";
        long end = System.currentTimeMillis() + 3000 + 3500L * (times - 1);
        while (System.currentTimeMillis() < end) {
            String s = since(m);
            int n = 0;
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

    @Test
    public void a_fullPetLogsOutLogsInAndRestartsTheFarm() {
        GameMain.player.rank = 1;
        GameMain.player.petFull = 38;
        int m = mark();
        choose("* Hỗ trợ Sắt Bạc: ");
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 1 4 0 5 0 6 0 11 2", 1));
            assertTrue(waitFor(m, "[message] Pet Đã ăn no rồi!", 8000));
            assertTrue(waitFor(m, "-> close", 8000));
            assertEquals(0, SupportFeedThread.mode);
            assertEquals(0, ScreenManager.screenId);
            // after about 40 s the keys log back in and the "Sắt + Bạc" farm starts again
            long end = System.currentTimeMillis() + 45000;
            while (IronBagFeedThread.mode != 1 && System.currentTimeMillis() < end) {
                sleep(100);
            }
            assertEquals(1, IronBagFeedThread.mode);
            assertTrue(waitFor(m, "-> send 2 5", 2000));
        } finally {
            GameMain.player.rank = 0;
            GameMain.player.petFull = 0;
            if (IronBagFeedThread.mode == 1) {
                new IronBagFeedThread().perform();
            }
        }
    }

    @Test
    public void b_petBelowItsTypeLimitIsFedAgain() {
        // type 2 is full past 75: at 75 the routine starts another pass
        GameMain.player.rank = 2;
        GameMain.player.petFull = 75;
        int m = mark();
        new PetSupportRoutine().perform();
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 6 6 0 11 2", 2));
        } finally {
            new PetSupportRoutine().perform();
            GameMain.player.rank = 0;
        }
    }

    @Test
    public void c_autoSupportTaskCraftsAndPressesKeys() {
        int m = mark();
        new AutoSupportTask().perform();
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 1 6 0 11 2", 1));
            assertEquals("* Hỗ Trợ Vãi Tơ Lụa: ON", AutoSupportTask.getStatusText());
        } finally {
            new AutoSupportTask().perform();
        }
    }

    @Test
    public void d_petSupportRoutineCrafts() {
        int m = mark();
        new PetSupportRoutine().perform();
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 6 6 0 11 2", 1));
        } finally {
            new PetSupportRoutine().perform();
        }
    }

    @Test
    public void e_supportFeedThreadCrafts() {
        int m = mark();
        choose("* Hỗ trợ Sắt Bạc: ");
        try {
            assertEquals("* Hỗ trợ Sắt Bạc: Bật", label("* Hỗ trợ Sắt Bạc"));
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 1 4 0 5 0 6 0 11 2", 1));
        } finally {
            choose("* Hỗ trợ Sắt Bạc: ");
        }
    }

    @Test
    public void f_woodToggleFeedThreadCrafts() {
        int m = mark();
        new WoodToggleFeedThread().perform();
        try {
            assertTrue(firstBlock(m, "0 0 1 4 2 0 11 2", 1));
        } finally {
            new WoodToggleFeedThread().perform();
        }
    }

    @Test
    public void g_autoCycleThreadCrafts() {
        int m = mark();
        new AutoCycleThread().perform();
        try {
            assertTrue(firstBlock(m, "0 0 1 0 2 0 11 0", 1));
        } finally {
            new AutoCycleThread().perform();
        }
    }

    @Test
    public void h_autoPetThreadCrafts() {
        int m = mark();
        choose("* H.Trợ D.Mềm+D.Cứng: ");
        try {
            assertTrue(firstBlock(m, "0 1 1 0 2 0 3 0 4 4 5 0 6 0 11 2", 1));
            sleep(300);
            assertTrue(GameMain.keyPressed[13]);
        } finally {
            choose("* H.Trợ D.Mềm+D.Cứng: ");
        }
    }

    // a farm's first sends: the two menu steps after key 13
    static void farm(String entry, Action direct) {
        int m = mark();
        if (direct == null) {
            choose(entry);
        } else {
            direct.perform();
        }
        try {
            assertTrue(waitFor(m, "-> send 2 5", 2000));
            assertTrue(GameMain.keys[13]);
        } finally {
            if (direct == null) {
                choose(entry);
                assertTrue(label(entry).endsWith("Tắt"));
            }
        }
    }

    @Test
    public void i_autoFeedTaskStarts() {
        farm("* Vải + Tơ Lụa: ", null);
    }

    @Test
    public void j_petFeedRoutineStarts() {
        farm("* Ngọc + ThủyTinh: ", null);
    }

    @Test
    public void k_woodFeedThreadStarts() {
        farm("* Sắt + Gỗ Sưa: ", null);
    }

    @Test
    public void l_sequencerStarts() {
        farm("* Gỗ Thường + Bạc: ", null);
    }

    @Test
    public void m_ironBagFeedThreadStartsItsOwnSupport() {
        IronBagFeedThread farm = new IronBagFeedThread();
        farm(null, farm);
        long end = System.currentTimeMillis() + 8000;
        while (farm.isAlive() && System.currentTimeMillis() < end) {
            farm.interrupt(); // cuts the farm's long waits short
            sleep(5);
        }
        try {
            assertEquals(1, SupportFeedThread.mode);
            assertEquals(0, AutoCycleThread.step);
        } finally {
            if (SupportFeedThread.mode == 1) {
                new SupportFeedThread().perform();
            }
        }
    }

    @Test
    public void n_sleepTaskStarts() {
        farm(null, new SleepTask());
        new SleepTask().perform();
    }

    @Test
    public void o_farmWalksThenPicksTheNpcMenu() {
        // 6 s in: the first leg (17,91)->(35,91), then the NPC menu -47
        int m = mark();
        choose("* Ngọc + ThủyTinh: ");
        assertTrue(waitFor(m, "-> send 2 5", 2000));
        choose("* Ngọc + ThủyTinh: ");
        assertTrue(waitInOrder(m, new String[]{"-> send 2 5", "-> send 1 7", "-> send 1 9", "-> sendMove 272 1456", "-> sendMove 560 1456", "-> send -47 0 4"}, 10000));
    }

    @Test
    public void p_walkHelpersKeepToTheTargetColumn() {
        // a vertical leg stays in its column; the start is written x to posX, y to posY
        int m = mark();
        AutoFeedTask.moveAlongPath(35, 91, 35, 89);
        PetFeedRoutine.walkTo(35, 91, 35, 89);
        AutoCycleThread.walkTo(35, 91, 35, 89);
        assertEquals(9, count(m, "-> sendMove 560 1424") + count(m, "-> sendMove 560 1440") + count(m, "-> sendMove 560 1456") - 3);
        assertEquals(0, since(m).indexOf("-> sendMove 576") >= 0 ? 1 : 0);
        assertEquals(560, GameMain.player.posX);
        assertEquals(1456, GameMain.player.posY);
    }
}
