package app.game;

public final class SkillPointAddAction implements Action {

    private GameWorld skillPanel;

    SkillPointAddAction(GameWorld owner) {
        this.skillPanel = owner;
    }

    public final void perform() {
        if (GameMain.world.player.skillPoints == 0) {
            GameMain.showMessage("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
        } else if (GameMain.world.player.level < SkillTable.cost(skillPanel.skillIndex, Inventory.skillLevels[skillPanel.skillIndex])) {
            GameMain.showMessage("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
        } else {
            PacketSender.get().sendSkillUp(skillPanel.skillIndex);
            GameMain.showWait("Xin chờ..", true);
        }
    }
}
