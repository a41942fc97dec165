package app.game;

public final class SelectMenu5Action implements Drawable {
    SelectMenu5Action() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-5, (byte) 0, 0);
    }
}
