/*
 * Menu toggle that, when switched on, runs one scripted pass on its own thread. The pass picks
 * options, walks tile paths, requests map actions and waits, sends a repeated settings pair, then
 * switches ClothSilkSupport. The static mode, shared by every instance, drives both the menu label
 * and the thread loop; perform cycles it and starts the thread when it reaches 1. The pass sets
 * mode back to 0 itself, so each start runs once.
 */
package game;

public final class ClothSilkRoute extends Thread implements Action {

   public static int mode;
   public static String[] labels;
   public static boolean active;

   /**
    * Mode indexes into labels, so labels must be set before menuText, perform or run.
    */
   public static void cinitclone() {
      mode = 0;
      labels = new String[]{"Tắt", "Bật"};
   }

   /**
    * Leaves labels null, so menuText, perform and run throw until cinitclone runs again.
    */
   public static void clears() {
      mode = 0;
      labels = null;
      active = false;
   }

   /**
    * With two labels, mode goes 0 → 1, which starts the thread, and then 1 → 2, which wraps to 0
    * and ends the loop at its next check.
    */
   public final void perform() {
      ++mode;
      if(mode >= labels.length) {
         mode = 0;
      }

      GameCore.menu.state = 3;
      if(mode == 1) {
         // A Thread can be started only once, so turning the route on again needs a new instance.
         this.start();
      }

   }

   public static String menuText() {
      return "* Vải + Tơ Lụa: " + labels[mode];
   }

   public void run() {
      // mode is checked only here, so switching off mid-pass lets the pass run to its end; the
      // guard before the handoff then sees 0 and leaves ClothSilkSupport alone.
      while(mode != 0 && mode < labels.length) {
         switch(mode) {
            default:
               break;
            case 1:
               GameCore.keys[13] = true;
               pause(150L);
               GameCore.keys[13] = true;
               MapManager.getInstance().selectOption((byte)2, 5);
               pause(2000L);
               MapManager.getInstance().selectOption((byte)1, 7);
               pause(2000L);
               MapManager.getInstance().selectOption((byte)1, 9);
               pause(2000L);
               // Walks columns 17 to 35 along row 91, then stays on column 35 for the row leg.
               walkPath(17, 91, 35, 91);
               MapManager.getInstance().sendSetting(-47, (byte)0, 4);
               pause(2000L);
               walkPath(35, 91, 35, 3);
               pause(9000L);
               MapManager.getInstance().requestAction(201, 39, 90);
               pause(2000L);
               walkPath(39, 90, 39, 50);
               MapManager.getInstance().requestAction(23, 4, 4);
               pause(300L);
               walkPath(39, 50, 31, 50);
               MapManager.getInstance().requestAction(23, 4, 4);
               pause(300L);
               walkPath(31, 50, 31, 11);
               MapManager.getInstance().requestAction(23, 4, 4);
               pause(300L);
               walkPath(31, 11, 25, 9);
               MapManager.getInstance().requestAction(23, 4, 4);
               pause(34000L);
               ChatMessages.show("Cho Pet ăn tiếp nào!");
               pause(3000L);
               // Nine identical pairs of the -16 setting, 200 ms apart; ClothSilkSupport opens
               // each of its passes with the same pair.
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               MapManager.getInstance().sendSetting(-16, (byte)0, 1);
               MapManager.getInstance().sendSetting(-16, (byte)1, 0);
               pause(200L);
               // Flips ClothSilkSupport's shared mode. That starts its thread only if its mode was 0;
               // if it was 1, this turns it off.
               if(mode != 0) new ClothSilkSupport().perform();
               // Clearing mode ends the while loop after this pass, whatever the handoff did.
               mode = 0;

               try {
                  Thread.sleep(0L);
               } catch (Exception e) {
                  ;
               }
            // case 1 falls through to here and case 0 does nothing, so control returns to the loop
            // test.
            case 0:
         }
      }

   }

   // Steps tile by tile: first along the first axis, then along the second.
   public static void walkPath(int col, int row, int endCol, int endRow) {
      // Position is set in pixels, 16 per tile, with col written to posX and row to posY.
      GameCore.screen.player.posX = (short)(col * 16);
      // Setting the player on the start tile first means the walk begins there even if the player
      // stood somewhere else.
      GameCore.screen.player.posY = (short)(row * 16);
      // Visits every column from col to endCol inclusive on the start row; for example, 39 to 39
      // sends a single move.
      if(col <= endCol) {
         while(col <= endCol) {
            MapManager.getInstance().moveTo(col * 16, row * 16);
            ++col;
         }
      } else if(col >= endCol) {
         while(col >= endCol) {
            MapManager.getInstance().moveTo(col * 16, row * 16);
            --col;
         }
      }

      // Each loop stops one step past its end, so col is reset to endCol before the row leg. The
      // corner tile is sent twice; for example, walkPath(39, 90, 39, 50) sends 1 move and then 41
      // moves.
      col = endCol;
      if(row <= endRow) {
         while(row <= endRow) {
            MapManager.getInstance().moveTo(col * 16, row * 16);
            ++row;
         }
      } else if(row >= endRow) {
         while(row >= endRow) {
            MapManager.getInstance().moveTo(col * 16, row * 16);
            --row;
         }
      }

   }

   /**
    * An interrupt is printed and swallowed, so it only cuts the current wait short and the script
    * carries on.
    */
   public static void pause(long millis) {
      try {
         Thread.sleep(millis);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }

   static {
      // cinitclone runs when the class loads, so labels exists before the first call to menuText.
      Static.regClass(173);
      cinitclone();
   }
}
