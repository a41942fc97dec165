package unnamed;

public final class DragonPointThread extends Thread implements Action {
  public static int mode;
  public static String[] options;

  static {
    Static.regClass(44);
    cinitclone();
  }

  public static String getLabel() {
    return "Chỉ Rồng STH : " + options[mode];
  }

  public final void execute() {
    mode++;
    if (mode >= options.length)
      mode = 0;
    GameState.ui.mode = 3;
    if (mode == 1) new Thread(this).start();
  }

  public final void run() {
    while (true) {
      if (mode == 0 || mode >= options.length)
        return;

      switch (mode) {
        case 1:
          if (GameState.session.target != null && !TargetNameChecks.isDragonNick(GameState.session.target.getName()))
            GameState.session.attack(true);
          break;
      }

      try { Thread.sleep(10); } catch (Exception e) {}
    }
  }

  public static void cinitclone() {
    mode = 0;
    options = new String[] {"OFF", "ON"};
  }

  public static void clears() {
    mode = 0;
    options = null;
  }
}
