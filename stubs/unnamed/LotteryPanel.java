// Stand-in for the game client: its lottery panel; values are plain fields.
package unnamed;

public class LotteryPanel {
  private static LotteryPanel instance = new LotteryPanel();
  public boolean spinning;
  public int offsetX;
  public int offsetY;

  public static LotteryPanel getInstance() {
    return instance;
  }

  public static void setActive(LotteryPanel p, boolean on) {
  }

  public static int getDefaultOffsetX(LotteryPanel p) {
    return 0;
  }

  public static int getDefaultOffsetY(LotteryPanel p) {
    return 0;
  }

  public void reset() {
    spinning = true;
  }
}
