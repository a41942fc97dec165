package unnamed;

public class Heartbeat implements Action, Runnable
{
  static Thread  worker;
  public static String[] labels;
  public static int        index;


  static { Static.regClass(74);
    cinitclone(); }


  public static void cinitclone()
  {
    labels = new String[] {
        "OFF", "ON"};
  }

  public static String getLabel()
  {
    return new StringBuffer("Đào Mỏ: ").append(labels[index]).toString();
  }

  public void execute()
  {
    if(worker == null) {
      worker = new Thread(this);
      worker.start();
    }

    index++;
    index %= labels.length;
    if(index == 0) { worker.interrupt(); worker = null; }
    GameState.menu.mode = 3;
  }

  public void run()
  {
    try {
      // repeats every 15 minutes until interrupted
      while(true) {
        ClientInput.getInstance().sendQuickCommand(6);
        ClientInput.getInstance().sendQuickCommand(6);
        Thread.sleep(900000L);
      }
    }
    catch(InterruptedException ex) {
      return;
    }
  }


  public static void clears()
  {
    worker = null;
    labels = null;
    index = 0;
  }}
