package app.game;

public final class SkillCancelTask implements Drawable {
    SkillCancelTask() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-29, (byte) 0, 0);
    }
}
