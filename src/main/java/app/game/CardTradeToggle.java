package app.game;

public class CardTradeToggle implements Drawable, Runnable {
   static public String[] modeLabels;
   static public int modeIndex;
   static Thread worker;

   public static String getLabel() {
      return new StringBuilder("* Chọn Giao Thẻ: ").append(modeLabels[modeIndex]).toString();
   }

   public void perform() {
      if (worker == null) {
         worker = new Thread(this);
         worker.start();
      }
      ++modeIndex;
      modeIndex %= modeLabels.length;
      GameMain.menu.mode = 0;
   }

   public void run() {
      while (worker == Thread.currentThread()) {
         switch (modeIndex) {
         case 1:
         case 3:
            if ((GameMain.session.target != null) && (!NameChecks.isCardTradeNick(GameMain.session.target.getName()))) {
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

   static {
       Static.regClass(47);
       cinitclone();
   }

   public static void clears() {
      CardTradeToggle.worker = null;
      CardTradeToggle.modeLabels = null;
      CardTradeToggle.modeIndex = 0;
   }

   public static void cinitclone() {
      CardTradeToggle.modeLabels = new String[]{"OFF", "ON"};
   }

}
