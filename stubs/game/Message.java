// Stands in for the game client: a network message, a command byte and its written data.
package game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class Message {
    public byte command;
    private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private DataOutputStream out = new DataOutputStream(bytes);

    public Message(byte command) {
        this.command = command;
    }

    public DataOutputStream writer() {
        return out;
    }

    public byte[] data() {
        return bytes.toByteArray();
    }
}
