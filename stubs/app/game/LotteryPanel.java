// Stand-in for the game client: the lottery panel.
package app.game;

public class LotteryPanel {
    static LotteryPanel instance = new LotteryPanel();
    public boolean spinning;
    public int startX;
    public int startY;

    public static LotteryPanel getInstance() {
        return instance;
    }

    public static void setVisible(LotteryPanel p, boolean v) {
    }

    public void spin() {
        spinning = true;
    }

    public static int centerX(LotteryPanel p) {
        return GameMain.centerX;
    }

    public static int centerY(LotteryPanel p) {
        return GameMain.screenHeight / 2;
    }
}
