package unnamed;

public final class AntiDsThread extends Thread implements Action {
  public static int mode;
  public static boolean paused;
  public static boolean scanning;
  public static boolean fightActive;
  public static int pending;
  public static String[] options;

  static {
    Static.regClass(46);
    cinitclone();
  }

  public static String getLabel() {
    return "* Chống-DS: " + options[mode];
  }

  public final void execute() {
    mode++;
    if (mode >= options.length)
      mode = 0;
    GameState.ui.mode = 3;
    if (mode == 1) new Thread(this).start();
  }

  public static int countNearbyTargets() {
    if (!ConnectionState.connected || paused)
      return 0;
    scanning = true;
    for (int i = 0; i < GameState.session.world.actors.size(); i++) {
      ActionTarget actor = (ActionTarget)GameState.session.world.actors.elementAt(i);
      ItemDef data = DataTable.get(actor.actorId);
      if (data.type == 3 || data.type == 4 || data.type == 5 || data.type == 6 || data.type == 7)
        return actor.value;
    }
    return 0;
  }

  public final void run() {
    ChatLog.addMessage("Đã bật auto chống DS");
    while (true) {
      if (mode == 0 || mode >= options.length)
        return;

      switch (mode) {
        case 1: {
          int id = GameState.session.world.worldId;
          short screen = ScreenManager.screenId;

          if (screen == 103 && !paused) {
            Timing.sleep(1000);
            ChatSender.send("suado");
            Timing.sleep(2000);
            ChatSender.send("bando");
            Timing.sleep(2000);
            ChatSender.send("maplang", 35, 48);
          }
          else if ((screen == 0 && !paused && countNearbyTargets() > 1) || (screen == 70 && !paused && countNearbyTargets() > 1)) {
            Timing.sleep(1500);
            ChatSender.send("tatd");
            Timing.sleep(2000);
            ChatSender.send("bokham");
            Timing.sleep(2000);
            ChatSender.send("themuaban");
            Timing.sleep(2000);
            ChatSender.send("suado");
            Timing.sleep(2000);
            ChatSender.send("uotmap");
            Timing.sleep(1500);
            ChatSender.send("atd");
            GameState.ui.autoFight = false;
            fightActive = true;
          }
          else if (countNearbyTargets() <= 1 && scanning) {
            Timing.sleep(1500);
            ChatSender.send("tatd");
            Timing.sleep(2000);
            ChatSender.send("bokham");
            Timing.sleep(2000);
            ChatSender.send("themuaban");
            Timing.sleep(2000);
            ChatSender.send("suado");
            Timing.sleep(2000);
            ChatSender.send("uotmap");
            Timing.sleep(1500);
            ChatSender.send("atd");
          }
          else if (id <= 1 && !paused) {
            fightActive = false;
            Timing.sleep(2000);
            ChatSender.send("dx");
            Timing.sleep(2000);
            ChatSender.send("mkn");
          }
          else if (fightActive && screen != 20) {
            ChatLog.addMessage("Không phải là máp siêu loại!");
            ChatSender.send("tatd");
            Timing.sleep(2000);
            ChatSender.send("sudungphu");
            fightActive = false;
          }
          break;
        }
      }

      try { Thread.sleep(1000); } catch (Exception e) {}
    }
  }

  public static void cinitclone() {
    mode = 0;
    paused = false;
    scanning = false;
    fightActive = false;
    options = new String[] {"OFF", "ON"};
  }

  public static void clears() {
    mode = 0;
    paused = false;
    scanning = false;
    fightActive = false;
    pending = 0;
    options = null;
  }
}
