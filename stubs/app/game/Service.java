// Stand-in for the game client: another name of its network sender (one object), with its connection.
package app.game;

public class Service extends PacketSender {
    public Connection session = new Connection();

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }
}
