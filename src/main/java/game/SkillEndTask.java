package game;

public final class SkillEndTask implements Action {
    SkillEndTask() {
    }
    public final void perform() {
        // This sends code -5; only the code differs from the other skill tasks.
        MapManager.getInstance().sendCommand(-5, (byte) 0, 0);
    }
}
