package app.game;

public final class CommandSender29 implements Drawable {
    CommandSender29() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-29, (byte) 0, 0);
    }
}
