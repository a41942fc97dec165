package unnamed;

public final class BuffMonitor extends Thread implements Action
{
  public static int        index;
  public static String[] labels;


  static { Static.regClass(75);
    cinitclone(); }


  public static void cinitclone()
  {
    index = 0;
    labels = new String[] {
        "OFF", "ON"};
  }

  public static String getLabel()
  {
    return new StringBuffer("Buff Tiên Khí: ").append(labels[index]).toString();
  }

  public final void execute()
  {
    if(++index >= labels.length)
      index = 0;
    GameState.menu.mode = 3;
    if(index == 1)
      new Thread(this).start();
  }

  public final void run()
  {
    while(true) {
      if(index == 0 || index >= labels.length)
        return;
      switch(index)
      {
      case 1: 
        if(GameState.scene.target != null &&  ! isWhitelisted(GameState.scene.target.getName())) {
          GameState.scene.attack(true);
          break;
        }
      }
      try { 
        Thread.sleep(30L);
      } catch(Exception exception){}
    }
  }
  boolean isWhitelisted(String name)
    {
        System.out.println(name);
        if (name.toLowerCase().equals("")||name.equals("ally_alpha")||name.equals("ally_bravo")||name.equals("ally_charlie")||name.equals("ally_delta")||name.equals("ally_echo")||name.equals("ally_foxtrot") ){
                return true;
        }
        return false;
    }

  public static void clears()
  {
    index = 0;
    labels = null;
  }}
