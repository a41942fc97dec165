// Stand-in for the game client: another name of its network sender (one object).
package app.game;

public class PacketSender extends NetworkManager {
    public static PacketSender getInstance() {
        return Service.getInstance();
    }

    public static PacketSender get() {
        return Service.getInstance();
    }
}
