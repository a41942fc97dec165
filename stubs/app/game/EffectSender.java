// Stand-in for the game client: its effect sender.
package app.game;

public class EffectSender {
    static EffectSender instance = new EffectSender();

    public static EffectSender get() {
        return instance;
    }

    public void stop() {
        NetworkManager.out("stop");
    }
}
