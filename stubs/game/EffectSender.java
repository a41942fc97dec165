// Stands in for the game client: its effect/area refresher (it keeps nothing here).
package game;

public class EffectSender {
    private static EffectSender instance = new EffectSender();

    public static EffectSender getInstance() {
        return instance;
    }

    public void update() {
    }

    public void send(int area, int a, int b) {
    }
}
