package game;

public final class SkillCancelTask implements Action {
    SkillCancelTask() {
    }
    public final void perform() {
        // This sends command code -29, and both payload arguments are zero.
        MapManager.getInstance().sendCommand(-29, (byte) 0, 0);
    }
}
