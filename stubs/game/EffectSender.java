// Stands in for the game client: its effect/area refresher (local state only).
package game;

public class EffectSender {
    private static EffectSender instance = new EffectSender();
    public int area = -1;

    public static EffectSender getInstance() {
        return instance;
    }

    public void update() {
        area = -1;
    }

    public void reset() {
        update();
    }

    public void send(int area, int a, int b) {
        this.area = area;
    }
}
