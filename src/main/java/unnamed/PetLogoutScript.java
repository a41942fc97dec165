/*
 * Second toggle-driven routine that follows PetFeedScript's execute and run pattern with its own
 * static stage. Each pass of run sends a fixed batch of menu selects, sets simulated key flags in
 * GameState.keys with short pauses, then reads the hero's pet satiety. If satiety is at or below
 * the limit for the pet type, the pass repeats. Otherwise it turns its stage off, posts chat
 * messages, runs the logout account command, presses key 5 across long waits and starts a new
 * PetFeedScript, so the two classes hand control back and forth.
 */
package unnamed;

public final class PetLogoutScript extends Thread implements Action {
   public static int stage;
   public static String[] stageNames;
   public static boolean running;

   public final void execute() {
      ++stage;
      if (stage >= stageNames.length) {
         stage = 0;
      }

      GameState.menu.mode = 3;
      // As in PetFeedScript, start is reached only when the stage moves from 0 to 1, so each
      // switch-on needs a new instance.
      if (stage == 1) {
         this.start();
      }

   }

   public final void run() {
      while(stage != 0 && stage < stageNames.length) {
         switch(stage) {
         case 1:
            ClientInput.getInstance().sendMenuSelect(-16, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-16, (byte)1, 0);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)0, 1);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)1, 0);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)2, 0);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)3, 0);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)4, 4);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)5, 1);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)6, 0);
            ClientInput.getInstance().sendMenuSelect(-8, (byte)11, 2);
            PetFeedScript.sleepMillis(300L);
            // Each press only sets a flag to true in GameState.keys, and this code never clears
            // it.
            GameState.keys[13] = true;
            PetFeedScript.sleepMillis(150L);
            GameState.keys[8] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[8] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[8] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[6] = true;
            PetFeedScript.sleepMillis(100L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[5] = true;
            PetFeedScript.sleepMillis(70L);
            GameState.keys[12] = true;
            PetFeedScript.sleepMillis(150L);
            GameState.keys[12] = true;
            PetFeedScript.sleepMillis(150L);
            GameState.keys[12] = true;
            PetFeedScript.sleepMillis(150L);
            // Satiety is read after each full key sequence. For example, pet type 2 at satiety 75
            // loops again and at 76 falls through. Type 0 always loops, and a type outside 0 to 3
            // falls through at once.
            int satiety = GameState.world.hero.getPetSatiety();
            byte petType = GameState.world.hero.petType;
            // keep feeding until the satiety passes the limit for the pet type
            if (satiety <= 75 && petType == 2 || satiety <= 37 && petType == 1 || satiety <= 95 && petType == 3 || petType == 0) {
               continue;
            }

            // Setting stage 0 before the long waits makes the while loop exit once this pass
            // breaks.
            stage = 0;
            Timing.sleep(2000L);
            ChatLog.addMessage("Pet Đã ăn no rồi!");
            Timing.sleep(2000L);
            ChatLog.addMessage("Đăng Nhập Lại Sau 30 Giây!");
            Timing.sleep(5000L);
            AccountManager.runAccountCommand("dangxuat");
            Timing.sleep(2000L);
            GameState.keys[5] = true;
            Timing.sleep(500L);
            GameState.keys[5] = true;
            Timing.sleep(35000L);
            GameState.keys[5] = true;
            Timing.sleep(3000L);
            (new PetFeedScript()).execute();

            try {
               Thread.sleep(120L);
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
      Static.regClass(174);
      cinitclone();
   }

   public static String getStageLabel() {
      // Needs stageNames filled by cinitclone; after clears() the array is null.
      return "* Hỗ Trợ Vãi Tơ Lụa: " + stageNames[stage];
   }

   public static void cinitclone() {
      stage = 0;
      stageNames = new String[]{"OFF", "ON"};
   }

}
