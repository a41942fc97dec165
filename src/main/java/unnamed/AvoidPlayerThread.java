package unnamed;

public final class AvoidPlayerThread extends Thread implements Action {
  public static int mode;
  public static String[] options;

  static {
    Static.regClass(43);
    cinitclone();
  }

  public static String getLabel() {
    return "Né Người: " + options[mode];
  }

  public final void execute() {
    mode++;
    if (mode >= options.length)
      mode = 0;
    new ActionRunner().execute();
    GameState.ui.mode = 0;
    if (mode == 1) new Thread(this).start();
  }

  public final void run() {
    while (true) {
      if (mode == 0 || mode >= options.length)
        return;

      switch (mode) {
        case 1:
          if ((GameState.session.target != null) &&
              isWhitelisted(GameState.session.target.getName()))
            GameState.session.attack(true);
          break;
      }

      try { Thread.sleep(10); } catch (Exception e) {}
    }
  }

  boolean isWhitelisted(String s) {
    System.out.println(s);
    if (s.toLowerCase().equals(NameConstantsAlt.lowerName) ||
        s.equals(NameConstantsAlt.name1) ||
        s.equals(NameConstantsAlt.name4) ||
        s.equals(NameConstantsAlt.name2) ||
        s.equals(NameConstantsAlt.name3))
      return true;
    return false;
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
