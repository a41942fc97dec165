package app.game;

public final class CommandSender4 implements Drawable {
    CommandSender4() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-4, (byte) 0, 0);
    }
}
