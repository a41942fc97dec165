/*
 * Runs passes of settings and key presses until the pet's food value passes a limit for its type,
 * then logs out, waits and hands over to ClothSilkRoute. Each pass sends a fixed block of -16 and
 * -8 settings, then sets GameCore.keys flags with short pauses between them. Switching
 * ClothSilkRoute flips its static mode, and that route ends its own pass by flipping this class
 * back, so the two alternate through each other's shared mode.
 */
package game;

/**
 * Toggle whose thread repeats a settings-and-keys pass while mode is 1. Its static state is shared
 * across instances, as in ClothSilkRoute.
 */
public final class ClothSilkSupport extends Thread implements Action {

   public static int mode;
   public static String[] labels;
   public static boolean active;

   /**
    * Fills labels before any perform or menuText call; the static block runs this when the class
    * loads.
    */
   public static void cinitclone() {
      mode = 0;
      labels = new String[]{"OFF", "ON"};
   }

   /**
    * Leaves labels null, so menuText, perform and run throw until cinitclone runs again.
    */
   public static void clears() {
      mode = 0;
      labels = null;
      active = false;
   }

   public static String menuText() {
      return "* Hỗ Trợ Vãi Tơ Lụa: " + labels[mode];
   }

   /**
    * Same cycle as ClothSilkRoute: 0 → 1 starts this thread, and 1 → 2 wraps to 0 so the loop ends
    * at its next check.
    */
   public final void perform() {
      ++mode;
      if(mode >= labels.length) {
         mode = 0;
      }

      GameCore.menu.state = 3;
      if(mode == 1) {
         this.start();
      }

   }

   public void run() {
      // Unlike in ClothSilkRoute, a pass does not clear mode, so passes repeat until the food
      // check or the menu turns it off.
      while(mode != 0 && mode < labels.length) {
         switch(mode) {
            default:
               break;
            case 1:
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               MapManager.getInstance().sendSetting(-8, (byte)0, 1);
               MapManager.getInstance().sendSetting(-8, (byte)1, 0);
               MapManager.getInstance().sendSetting(-8, (byte)2, 0);
               MapManager.getInstance().sendSetting(-8, (byte)3, 0);
               MapManager.getInstance().sendSetting(-8, (byte)4, 4);
               MapManager.getInstance().sendSetting(-8, (byte)5, 1);
               MapManager.getInstance().sendSetting(-8, (byte)6, 0);
               MapManager.getInstance().sendSetting(-8, (byte)11, 2);
               ClothSilkRoute.pause(300L);
               // Each key flag is followed by a pause of 70 to 150 ms before the next one, so the
               // presses are spaced apart.
               GameCore.keys[13] = true;
               ClothSilkRoute.pause(150L);
               GameCore.keys[8] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[8] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[8] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[6] = true;
               ClothSilkRoute.pause(100L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[5] = true;
               ClothSilkRoute.pause(70L);
               GameCore.keys[12] = true;
               ClothSilkRoute.pause(150L);
               GameCore.keys[12] = true;
               ClothSilkRoute.pause(150L);
               GameCore.keys[12] = true;
               ClothSilkRoute.pause(150L);
               // Passes repeat while food is at most 37 for type 1, 75 for type 2 or 95 for type
               // 3, and always for type 0. For example, type 2 at 80 stops, and any other type
               // stops after its first pass.
               int points = GameCore.screen.player.getPetFood();
               byte petType = GameCore.screen.player.petType;
               if(points <= 75 && petType == 2 || points <= 37 && petType == 1 || points <= 95 && petType == 3 || petType == 0) {
                  // continue goes straight to the next loop test, skipping both the stop sequence
                  // and the 120 ms wait.
                  continue;
               }

               // mode is cleared before the long waits, so the loop ends after this pass and the
               // menu already shows off.
               mode = 0;
               SleepUtil.sleep(2000L);
               ChatMessages.show("Pet Đã ăn no rồi!");
               SleepUtil.sleep(2000L);
               ChatMessages.show("Đăng Nhập Lại Sau 30 Giây!");
               SleepUtil.sleep(5000L);
               // Logs out through a utility command, then spends about 35 s waiting and setting
               // key flags before it switches the route.
               ServerCommands.runUtilityCommand("dangxuat");
               SleepUtil.sleep(2000L);
               GameCore.keys[5] = true;
               SleepUtil.sleep(500L);
               GameCore.keys[5] = true;
               SleepUtil.sleep(35000L);
               GameCore.keys[5] = true;
               SleepUtil.sleep(3000L);
               (new ClothSilkRoute()).perform();

               try {
                  Thread.sleep(120L);
               } catch (Exception e) {
                  ;
               }
            case 0:
         }
      }

   }

   static {
      // cinitclone runs when the class loads and fills labels.
      Static.regClass(174);
      cinitclone();
   }
}
