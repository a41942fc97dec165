package game;

public final class SkillPointAction implements Action {

	private ShopPanel skillOwner;

	SkillPointAction(ShopPanel skillOwner) {
		this.skillOwner = skillOwner;
	}

	@Override
	public final void perform() {
		// Checks run in order: no points left, then the level required for the selected skill's
		// current level. Only then is the request sent.
		if(GameCore.screen.player.skillPoints == 0) {
			GameCore.showAlert("Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng.");
		}
		else if(GameCore.screen.player.level < SkillInfo.getRequiredLevel(skillOwner.selectedSkill, Inventory.skillLevels[skillOwner.selectedSkill])) {
			GameCore.showAlert("Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng.");
		}
		else {
			PacketSender.getInstance().sendAddSkillPoint(skillOwner.selectedSkill);
			GameCore.showWaiting("Xin chờ..", true);
		}
	}
}
