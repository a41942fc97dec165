// Stands in for the game client: the sender's connection; never connects, prints what it sends.
package game;

public class Connection {
    public void send(Message m) {
        StringBuffer sb = new StringBuffer("send ").append(m.command);
        byte[] data = m.data();
        for (int i = 0; i < data.length; i++) {
            sb.append(' ').append(data[i]);
        }
        GameService.out(sb.toString());
    }

    public void close() {
        GameService.out("close");
    }
}
