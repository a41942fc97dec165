package app.game;

public final class SelectMenu29Action implements Drawable {
    SelectMenu29Action() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-29, (byte) 0, 0);
    }
}
