package unnamed;

public class PlayerSelector implements Action, Runnable {
  public static String[] options;
  public static int mode;
  static Thread worker;

  static {
    Static.regClass(42);
    cinitclone();
  }

  public static String getLabel() {
    return "Chọn Người: " + options[mode];
  }

  public void execute() {
    if (worker == null) {
      worker = new Thread(this);
      worker.start();
    }
    mode = (mode + 1) % options.length;
    new ActionRunner().execute();
    GameState.ui.mode = 0;
  }

  public void run() {
    while (true) {
      switch (mode) {
        case 1:
        case 3:
          if ((GameState.session.target != null) &&
              !isWhitelisted(GameState.session.target.getName()))
            GameState.session.attack(true);
          break;
      }

      try { Thread.sleep(10); } catch (Exception e) {}
    }
  }

  boolean isWhitelisted(String s) {
    if (s.toLowerCase().equals(NameConstants.lowerName) ||
        s.equals(NameConstants.name1) ||
        s.equals(NameConstants.name2) ||
        s.equals(NameConstants.name3) ||
        s.equals(NameConstants.name4))
      return true;
    return false;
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
