package game;

public final class SkillStopTask implements Action {
    SkillStopTask() {
    }
    public final void perform() {
        // This sends code -4, with the byte and int arguments left at zero.
        MapManager.getInstance().sendCommand(-4, (byte) 0, 0);
    }
}
