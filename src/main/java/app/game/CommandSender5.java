package app.game;

public final class CommandSender5 implements Drawable {
    CommandSender5() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-5, (byte) 0, 0);
    }
}
