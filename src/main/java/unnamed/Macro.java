package unnamed;

public final class Macro extends Thread implements Action
{
  public static int       stage;
  public static String[] labels;
  public static boolean active;


  static { Static.regClass(73);
    cinitclone(); }


  public static void cinitclone()
  {
    stage = 0;
    labels = new String[] {
        "Tắt", "Bật"};
  }

  public static String getStatus()
  {
    return new StringBuilder("* H.Trợ D.Mềm+D.Cứng: ").append(labels[stage]).toString();
  }

  public final void execute()
  {
    if(++stage >= labels.length)
      stage = 0;
    GameState.menu.mode = 3;
    if(stage == 1)
      start();
  }

  public final void run()
  {
    while(true)
    {
      if(stage == 0 || stage >= labels.length)
        return;
      switch(stage)
      {
      case 1: 
        ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
        ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
        ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
        Pause.delay(300L);
        GameState.keyPressed[13] = true;
        Pause.delay(150L);
        GameState.keyPressed[8] = true;
        Pause.delay(70L);
        GameState.keyPressed[8] = true;
        Pause.delay(70L);
        GameState.keyPressed[8] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[6] = true;
        Pause.delay(100L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[5] = true;
        Pause.delay(70L);
        GameState.keyPressed[12] = true;
        Pause.delay(150L);
        GameState.keyPressed[12] = true;
        Pause.delay(150L);
        GameState.keyPressed[12] = true;
        Pause.delay(150L);
        int satiety = GameState.scene.player.getPetSatiety();
        byte petType = GameState.scene.player.petType;
        // keep going while the pet's satiety is within the limit for its type
        if(satiety <= 75 && petType == 2 || satiety <= 37 && petType == 1 || satiety <= 95 && petType == 3 || petType == 0)
          continue;
        stage = 0;
        Timing.sleep(2000L);
        ChatLog.addMessage("Pet Đã ăn no rồi!");
        Timing.sleep(2000L);
        ChatLog.addMessage("Đăng Nhập Lại Sau 30 Giây!");
        Timing.sleep(5000L);
        AccountManager.runAccountCommand("dangxuat");
        Timing.sleep(2000L);
        GameState.keyPressed[5] = true;
        Timing.sleep(500L);
        GameState.keyPressed[5] = true;
        Timing.sleep(35000L);
        GameState.keyPressed[5] = true;
        Timing.sleep(3000L);
        new Pause().execute();

        try { Thread.sleep(120L); } catch(Exception e) { }

        continue;
      }
    }
  }


  public static void clears()
  {
    stage = 0;
    labels = null;
    active = false;
  }}
