package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Pet routes and their assists, from the client menu: each assist crafts and presses its keys until
 * the pet is full for its type, logs out with dangxuat and restarts its route. Only the first sends
 * of a route are awaited (its own waits are long); each test turns its cycle off from the menu.
 */
public class PetRoutesTest extends Harness {
  /**
   * Every route and assist entry; turnAllOff sweeps all of them.
   */
  static final String[] CYCLES = {"* Ngọc + ThủyTinh: ", "H.Trợ Ngọc + ThủyTinh: ", "* Vải + Tơ Lụa: ",
      "* Hỗ Trợ Vãi Tơ Lụa: ", "* Sắt + Gỗ Sưa: ", "* Hỗ Trợ Sắt Gổ Xưa: ", "* Sắt + Bạc: ", "* Hỗ trợ Sắt Bạc: ",
      "* Gỗ + Bạc: ", "* Hỗ Trợ Gổ Bạc: ", "* D.Mềm + D.Cứng: ", "* H.Trợ D.Mềm+D.Cứng: "};

  @After
  public void turnAllOff() {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 0; // hungry: an assist turned off ends after its pass
    // Thirty seconds because the routes' own waits are long; turnOff interrupts them meanwhile.
    assertTrue("pet cycles turned off", turnOff(CYCLES, 30000));
    // Restores the satiety and key 13 that the routes change.
    GameState.scene.player.petSatiety = 40;
    GameState.keyPressed[13] = false;
  }

  /** Waits (bounded) until s is printed, cutting the toggles' long waits short meanwhile. */
  boolean hurryUntil(String s, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (count(s) == 0 && System.currentTimeMillis() < end) {
      // Every toggle is interrupted on each poll, so sleeps end early and the next send comes
      // sooner.
      for (int i = 0; i < toggleThreads().size(); i++)
        ((Thread) toggleThreads().elementAt(i)).interrupt();
      sleep(5);
    }
    return count(s) > 0;
  }

  void assistHandsBack(String assist, String craft, String route) {
    GameState.scene.player.petType = 1;
    // Satiety 40 counts as full for type 1, so the assist crafts, finds the pet full and logs out.
    GameState.scene.player.petSatiety = 40;
    choose(assist);
    assertTrue(waitFor(craft, 2000));
    assertTrue("logged out", waitFor("-> close", 20000));
    assertTrue(out().indexOf("[chat] Pet Đã ăn no rồi!") >= 0);
    // "selectOption 2 5" marks the start of a route.
    assertTrue("route restarted", waitFor("-> selectOption 2 5", 5000));
    assertTrue(isOn(route));
  }

  @Test
  public void satBacRouteStartsItsOwnAssist() {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 0;
    choose("* Sắt + Bạc: ");
    assertTrue(waitFor("-> selectOption 2 5", 2000));
    assertTrue(GameState.keyPressed[13]);
    assertTrue("Sắt Bạc assist crafts", hurryUntil("-> sendMenuSelect -8 3 1", 10000));
    // The Sắt Bạc route starts its own assist and not the Gỗ Bạc one, whose craft is -8 11 0.
    assertFalse(out().indexOf("-> sendMenuSelect -8 11 0") >= 0);
  }

  @Test
  public void routeLegsPlaceTheHeroOnTheLegsStartTile() {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 0;
    choose("* Ngọc + ThủyTinh: ");
    // the leg (35,91)->(35,3), then 9 s still
    assertTrue(waitFor("-> moveTo 560 48", 20000));
    // Tiles are 16 px, so the start tile (35,91) puts the hero at (560,1456).
    assertEquals(35 * 16, GameState.scene.player.x);
    assertEquals(91 * 16, GameState.scene.player.y);
  }

  /** A walk from (16,38) to (15,36): the x leg, then the y leg on column 15; the hero put on (16,38) where placed. */
  void walked(String helper, boolean placed) {
    // With 16 px tiles, (16,38) is (256,608); the x leg reaches column 15 at (240,608), then the y
    // leg climbs to (240,592) and row 36 at (240,576).
    assertEquals(helper, "-> moveTo 256 608\n-> moveTo 240 608\n-> moveTo 240 608\n-> moveTo 240 592\n-> moveTo 240 576\n", out());
    if (placed) {
      assertEquals(helper, 256, GameState.scene.player.x);
      assertEquals(helper, 608, GameState.scene.player.y);
    }
    // Position and output are reset, so the next helper is checked alone.
    GameState.scene.player.x = GameState.scene.player.y = 0;
    bytes.reset();
  }

  @Test
  public void routeWalksRunTheYLegOnTheTargetColumn() {
    PetFeedRoutine.walkPath(16, 38, 15, 36);
    walked("PetFeedRoutine", true);
    PetFeedScript.walkTo(16, 38, 15, 36);
    walked("PetFeedScript", true);
    AutoPetTask.walkPath(16, 38, 15, 36);
    walked("AutoPetTask", true);
    PetFeedGuardRoute.walkPath(16, 38, 15, 36);
    // These two routes only print their moves and do not place the hero.
    walked("PetFeedGuardRoute", false);
    PetFeedRoute.walkPath(16, 38, 15, 36);
    walked("PetFeedRoute", false);
  }

  @Test
  public void ngocThuyTinhAssistHandsBack() {
    assistHandsBack("H.Trợ Ngọc + ThủyTinh: ", "-> sendMenuSelect -8 5 6", "* Ngọc + ThủyTinh: ");
  }

  @Test
  public void vaiToLuaAssistHandsBack() {
    assistHandsBack("* Hỗ Trợ Vãi Tơ Lụa: ", "-> sendMenuSelect -8 5 1", "* Vải + Tơ Lụa: ");
  }

  @Test
  public void satGoSuaAssistHandsBack() {
    assistHandsBack("* Hỗ Trợ Sắt Gổ Xưa: ", "-> sendMenuSelect -8 1 4", "* Sắt + Gỗ Sưa: ");
  }

  @Test
  public void satBacAssistHandsBack() {
    assistHandsBack("* Hỗ trợ Sắt Bạc: ", "-> sendMenuSelect -8 3 1", "* Sắt + Bạc: ");
  }

  @Test
  public void goBacAssistHandsBack() {
    assistHandsBack("* Hỗ Trợ Gổ Bạc: ", "-> sendMenuSelect -8 11 0", "* Gỗ + Bạc: ");
  }

  @Test
  public void daMemDaCungAssistHandsBack() {
    assistHandsBack("* H.Trợ D.Mềm+D.Cứng: ", "-> sendMenuSelect -8 4 4", "* D.Mềm + D.Cứng: ");
  }

  @Test
  public void assistRepeatsWhileThePetIsNotFullAndEndsWhenTurnedOffFromTheMenu() throws Exception {
    GameState.scene.player.petType = 1;
    // 37 is below full, so the assist repeats; two crafts show a second pass.
    GameState.scene.player.petSatiety = 37;
    Thread assist = (Thread) choose("* Hỗ Trợ Vãi Tơ Lụa: ");
    assertTrue(waitFor("-> sendMenuSelect -8 5 1", 2, 15000));
    choose("* Hỗ Trợ Vãi Tơ Lụa: ");
    assertFalse(isOn("* Hỗ Trợ Vãi Tơ Lụa: "));
    assist.join(15000);
    assertFalse(assist.isAlive());
    // Turned off while the pet is not full, the assist ends without logging out.
    assertFalse(out().indexOf("-> close") >= 0);
  }
}
