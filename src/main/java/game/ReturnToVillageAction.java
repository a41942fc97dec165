/*
 * Marks the player as teleporting with a timestamp and phase 4, and sends command 19. It then
 * waits 500 ms on the calling thread, requests a refresh and an effect for the current area, and
 * stops camera tracking and scrolling.
 */
package game;

public class ReturnToVillageAction implements Action {
   public final void perform() {
      GameCore.screen.player.lastTeleportTime = System.currentTimeMillis();
      GameCore.screen.player.teleporting = true;
      GameCore.screen.player.actionPhase = 4;
      MapManager.getInstance().sendCommand(19);
      SleepUtil.sleep(500L);
      MapManager.getInstance().requestRefresh();
      EffectSender.getInstance().send(GameCore.screen.areaId, 0, 0);
      Camera.tracking = false;
      Camera.scrolling = false;
   }
}
