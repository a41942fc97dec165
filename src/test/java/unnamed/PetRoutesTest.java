package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Pet routes start with their menu picks; each assist crafts and presses its keys until the pet is
 * full for its type, logs out with dangxuat and restarts its route. Only the first sends of a
 * route are awaited (its own waits are long).
 */
public class PetRoutesTest extends Harness {

  @After
  public void turnAllOff() {
    PetFeedRoutine.stepIndex = 0;
    PetFeedAssistRoutine.stepIndex = 0;
    PetFeedScript.stage = 0;
    PetLogoutScript.stage = 0;
    PetFeedGuardRoute.stepIndex = 0;
    PetSatietyGuardRoute.stepIndex = 0;
    PetFeedRoute.stepIndex = 0;
    PetSatietyRoute.stepIndex = 0;
    ThreadUtil.stepIndex = 0;
    AutoPetTask.stepIndex = 0;
    Pause.stepIndex = 0;
    Macro.stage = 0;
    GameState.keyPressed[13] = false;
  }

  void routeStarts(Action route) {
    route.execute();
    assertTrue(waitFor("-> selectOption 2 5", 1500));
    assertTrue(GameState.keyPressed[13]);
  }

  void assistHandsBack(Action assist, String craft) {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 40;
    assist.execute();
    assertTrue(waitFor(craft, 1000));
    long end = System.currentTimeMillis() + 8000;
    while (!GameState.connection.closed && System.currentTimeMillis() < end)
      sleep(10);
    assertTrue("logged out", GameState.connection.closed);
    assertTrue(ChatLog.lines.contains("Pet Đã ăn no rồi!"));
    int at = out().length();
    assertTrue("route restarted", waitAfter(at, "-> selectOption 2 5", 3000));
  }

  @Test
  public void ngocThuyTinhRouteStarts() {
    routeStarts(new PetFeedRoutine());
    assertEquals(1, PetFeedRoutine.stepIndex);
  }

  @Test
  public void vaiToLuaRouteStarts() {
    routeStarts(new PetFeedScript());
  }

  @Test
  public void satGoSuaRouteStarts() {
    routeStarts(new PetFeedGuardRoute());
  }

  @Test
  public void satBacRouteStartsItsOwnAssist() {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 40;
    PetFeedRoute route = new PetFeedRoute();
    routeStarts(route);
    long end = System.currentTimeMillis() + 8000;
    while (route.isAlive() && System.currentTimeMillis() < end) {
      route.interrupt(); // cuts the route's long waits short
      sleep(5);
    }
    assertTrue("Sắt Bạc assist crafts", waitFor("-> sendMenuSelect -8 3 1", 3000));
    assertFalse(out().indexOf("-> sendMenuSelect -8 11 0") >= 0);
  }

  @Test
  public void goBacRouteStarts() {
    routeStarts(new ThreadUtil());
  }

  @Test
  public void daMemDaCungRouteStarts() {
    routeStarts(new Pause());
  }

  @Test
  public void ngocThuyTinhAssistHandsBack() {
    assistHandsBack(new PetFeedAssistRoutine(), "-> sendMenuSelect -8 5 6");
    assertEquals(1, PetFeedRoutine.stepIndex);
  }

  @Test
  public void vaiToLuaAssistHandsBack() {
    assistHandsBack(new PetLogoutScript(), "-> sendMenuSelect -8 5 1");
    assertEquals(1, PetFeedScript.stage);
  }

  @Test
  public void satGoSuaAssistHandsBack() {
    assistHandsBack(new PetSatietyGuardRoute(), "-> sendMenuSelect -8 1 4");
    assertEquals(1, PetFeedGuardRoute.stepIndex);
  }

  @Test
  public void satBacAssistHandsBack() {
    assistHandsBack(new PetSatietyRoute(), "-> sendMenuSelect -8 3 1");
    assertEquals(1, PetFeedRoute.stepIndex);
    assertTrue(PetSatietyRoute.getStatusText().startsWith("* Hỗ trợ Sắt Bạc: "));
  }

  @Test
  public void goBacAssistHandsBack() {
    assistHandsBack(new AutoPetTask(), "-> sendMenuSelect -8 11 0");
    assertEquals(1, ThreadUtil.stepIndex);
  }

  @Test
  public void daMemDaCungAssistHandsBack() {
    assistHandsBack(new Macro(), "-> sendMenuSelect -8 4 4");
    assertEquals(1, Pause.stepIndex);
  }

  @Test
  public void assistRepeatsWhileThePetIsNotFull() throws Exception {
    GameState.scene.player.petType = 1;
    GameState.scene.player.petSatiety = 37;
    PetLogoutScript assist = new PetLogoutScript();
    assist.execute();
    assertTrue(waitFor("-> sendMenuSelect -8 5 1", 2, 5000));
    new PetLogoutScript().execute();
    assist.join(5000);
    assertFalse(assist.isAlive());
    assertFalse(GameState.connection.closed);
  }
}
