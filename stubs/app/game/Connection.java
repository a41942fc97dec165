// Stand-in for the game client: its connection to the server (never opened here).
package app.game;

public class Connection {
    public static int selectedIndex;
    public static boolean connected = true;

    public static void disconnect() {
        connected = false;
        NetworkManager.out("disconnect");
    }

    public void sendMessage(Message m) {
        byte[] data = m.bytes.toByteArray();
        StringBuffer sb = new StringBuffer("sendMessage ").append(m.command);
        for (int i = 0; i < data.length; i++) {
            sb.append(' ').append(data[i]);
        }
        NetworkManager.out(sb.toString());
    }
}
