package unnamed;

public class CardTradeSelector implements Action, Runnable {
  public static String[] options;
  public static int mode;
  static Thread worker;

  static {
    Static.regClass(47);
    cinitclone();
  }

  public static String getLabel() {
    return "* Chọn Giao Thẻ: " + options[mode];
  }

  public void execute() {
    if (worker == null) {
      worker = new Thread(this);
      worker.start();
    }
    mode = (mode + 1) % options.length;
    GameState.ui.mode = 0;
  }

  public void run() {
    while (true) {
      switch (mode) {
        case 1:
        case 3:
          if ((GameState.session.target != null) && !TargetNameChecks.isCardTradeNick(GameState.session.target.getName()))
            GameState.session.attack(true);
          break;
      }

      try { Thread.sleep(10); } catch (Exception e) {}
    }
  }

  public static void cinitclone() {
    options = new String[] {"OFF", "ON"};
  }

  public static void clears() {
    worker = null;
    options = null;
    mode = 0;
  }
}
