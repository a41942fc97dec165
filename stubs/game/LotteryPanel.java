// Stands in for the game client: the lottery panel.
package game;

public class LotteryPanel {
    private static LotteryPanel instance = new LotteryPanel();
    public boolean running = true;
    public int displayValue;
    public int targetValue;
    public int value;
    public int target = 1;

    public static LotteryPanel getInstance() {
        return instance;
    }

    public static void setActive(LotteryPanel p, boolean active) {
    }

    public static int getDisplayValue(LotteryPanel p) {
        return p.value;
    }

    public static int getTargetValue(LotteryPanel p) {
        return p.target;
    }

    public void reset() {
        value = 0;
    }
}
