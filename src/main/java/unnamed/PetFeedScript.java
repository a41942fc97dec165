/*
 * Toggle-driven background routine. execute advances the static stage through stageNames, wrapping
 * to 0, sets the menu mode to 3, and starts this thread when the stage becomes 1. run loops while
 * the stage is non-zero and replays a fixed sequence of option picks, tile walks, goTo calls and
 * menu selects separated by fixed pauses. At the end it posts a chat message, hands off to a new
 * PetLogoutScript and resets the stage to 0. stage, stageNames and running are static, so every
 * instance shares one toggle, and sleepMillis is reused by PetLogoutScript.
 */
package unnamed;

public final class PetFeedScript extends Thread implements Action {
   public static int stage;
   public static String[] stageNames;
   public static boolean running;

   public final void execute() {
      // With two stage names, a second press goes from 1 to 2, which wraps to 0 and stops the loop
      // at its next check.
      ++stage;
      if (stage >= stageNames.length) {
         stage = 0;
      }

      GameState.menu.mode = 3;
      // A Thread can be started only once, so each switch-on from 0 needs a fresh instance.
      if (stage == 1) {
         this.start();
      }

   }

   public final void run() {
      // The stage is read again only between passes, so switching off takes effect after the
      // current sequence finishes.
      while (stage != 0 && stage < stageNames.length) {
         switch(stage) {
         case 1:
            GameState.keys[13] = true;
            sleepMillis(150L);
            GameState.keys[13] = true;
            ClientInput.getInstance().selectOption((byte)2, 5);
            sleepMillis(2000L);
            ClientInput.getInstance().selectOption((byte)1, 7);
            sleepMillis(2000L);
            ClientInput.getInstance().selectOption((byte)1, 9);
            sleepMillis(2000L);
            walkTo(17, 91, 35, 91);
            ClientInput.getInstance().sendMenuSelect(-47, (byte)0, 4);
            sleepMillis(2000L);
            walkTo(35, 91, 35, 3);
            sleepMillis(9000L);
            ClientInput.getInstance().goTo(201, 39, 90);
            sleepMillis(2000L);
            walkTo(39, 90, 39, 50);
            ClientInput.getInstance().goTo(23, 4, 4);
            sleepMillis(300L);
            walkTo(39, 50, 31, 50);
            ClientInput.getInstance().goTo(23, 4, 4);
            sleepMillis(300L);
            walkTo(31, 50, 31, 11);
            ClientInput.getInstance().goTo(23, 4, 4);
            sleepMillis(300L);
            walkTo(31, 11, 25, 9);
            ClientInput.getInstance().goTo(23, 4, 4);
            sleepMillis(34000L);
            ChatLog.addMessage("Cho Pet ăn tiếp nào!");
            sleepMillis(3000L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            sleepMillis(200L);
            (new PetLogoutScript()).execute();
            // Resetting to 0 makes the while condition fail, so the thread ends after this pass.
            stage = 0;

            try {
               Thread.sleep(0L);
            } catch (Exception e) {
            }
            break;
         default:
            break;
         }
      }
   }

   public static void clears() {
      stage = 0;
      stageNames = null;
      running = false;
   }

   static {
      Static.regClass(173);
      cinitclone();
   }

   public static String getStageLabel() {
      // Needs stageNames filled by cinitclone; after clears() the array is null.
      return "* Vải + Tơ Lụa: " + stageNames[stage];
   }

   public static void sleepMillis(long ms) {
      try {
         Thread.sleep(ms);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }

   /**
    * Run from the static initializer, and also restores the two-entry label table after clears.
    */
   public static void cinitclone() {
      stage = 0;
      stageNames = new String[]{"Tắt", "Bật"};
   }

   /**
    * Places the hero at the start tile, 16 px per tile, and sends one moveTo per tile, first along
    * x at startY and then along y at endX. For example, walkTo(17,91,35,91) sends x from 17 to 35
    * at y 91, then the tile (35,91) once more.
    */
   public static void walkTo(int startX, int startY, int endX, int endY) {
      GameState.world.hero.x = (short)(startX * 16);
      GameState.world.hero.y = (short)(startY * 16);
      // startX and startY advance with each step; the second leg runs on endX, where the first leg ends
      if (startX <= endX) {
         for(; startX <= endX; ++startX) {
            ClientInput.getInstance().moveTo(startX * 16, startY * 16);
         }
      } else if (startX >= endX) {
         for(; startX >= endX; --startX) {
            ClientInput.getInstance().moveTo(startX * 16, startY * 16);
         }
      }
      startX = endX;

      if (startY <= endY) {
         for(; startY <= endY; ++startY) {
            ClientInput.getInstance().moveTo(startX * 16, startY * 16);
         }
      } else if (startY >= endY) {
         for(; startY >= endY; --startY) {
            ClientInput.getInstance().moveTo(startX * 16, startY * 16);
         }
      }

   }

}
