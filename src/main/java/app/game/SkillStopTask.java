package app.game;

public final class SelectMenu4Action implements Drawable {
    SelectMenu4Action() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-4, (byte) 0, 0);
    }
}
