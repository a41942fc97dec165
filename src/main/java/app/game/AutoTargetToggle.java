package app.game;

public class AutoTargetToggle implements Drawable, Runnable {
   static public String[] modeLabels;
   static public int modeIndex;
   static Thread worker;

   public static String getLabel() {
      return new StringBuffer("Chọn Người: ").append(modeLabels[modeIndex])
            .toString();
   }

   public void perform() {
      if (worker == null) {
         worker = new Thread(this);
         worker.start();
      }
      ++modeIndex;
      modeIndex %= modeLabels.length;

      new Refresher().refresh();
      GameMain.menu.mode = 0;
   }

   public void run() {
      while (worker == Thread.currentThread()) {
         switch (modeIndex) {
         case 1:
         case 3:
            if ((GameMain.session.target != null) && (!isProtectedName(GameMain.session.target.getName()))) {
                GameMain.session.attack(true);
            }
            break;
         case 0:
         case 2:
         default:
         }
         try {
            Thread.sleep(10L);
         } catch (Exception e) {
         }
      }
   }

   boolean isProtectedName(String name) {
      if ((name.toLowerCase().equals(ProtectedNamesA.protectedName1)) || (name.equals(ProtectedNamesA.protectedName2))
            || (name.equals(ProtectedNamesA.protectedName3)) || (name.equals(ProtectedNamesA.protectedName4))
            || (name.equals(ProtectedNamesA.protectedName5))) {
         return true;
      }
      return false;
   }

	static {
        Static.regClass(42);
        cinitclone();
    }

    public static void clears() {
        AutoTargetToggle.worker = null;
        AutoTargetToggle.modeLabels = null;
        AutoTargetToggle.modeIndex = 0;
    }

    public static void cinitclone() {
        AutoTargetToggle.modeLabels = new String[]{"OFF", "ON"};
    }

}
