// Stand-in for the game client: a message to the server.
package app.game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Message {
    public byte command;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);

    public Message(byte command) {
        this.command = command;
    }

    public DataOutputStream writer() {
        return out;
    }
}
