/*
 * Marks the hero as entered with a timestamp and mode 4, sends quick command 19, and confirms
 * after a 500 ms pause. It then loads the world's map and clears the entering and map-change
 * flags.
 */
package unnamed;

public class EnterWorldTask implements Action {
   public final void execute() {
      GameState.world.hero.enterTime = System.currentTimeMillis();
      GameState.world.hero.inWorld = true;
      GameState.world.hero.mode = 4;
      ClientInput.getInstance().sendQuickCommand(19);
      Timing.sleep(500L);
      ClientInput.getInstance().sendConfirm();
      SceneManager.getInstance().loadMap(GameState.world.mapId, 0, 0);
      GameFlags.enteringWorld = false;
      GameFlags.changingMap = false;
   }
}
