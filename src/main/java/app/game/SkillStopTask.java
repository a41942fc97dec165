package app.game;

public final class SkillStopTask implements Drawable {
    SkillStopTask() {
    }

    public final void perform() {
        PacketSender.getInstance().sendCommand(-4, (byte) 0, 0);
    }
}
