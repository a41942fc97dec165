package app.game;

public final class SkillEndTask implements Drawable {
    SkillEndTask() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-5, (byte) 0, 0);
    }
}
