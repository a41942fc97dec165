package unnamed;

public final class SkillPointAddAction implements Action {
    private Inventory owner;
    SkillPointAddAction( Inventory inv ) { owner = inv; }
    public final void execute() {
        // Both checks run locally. If either fails, a message is shown and nothing is sent; the
        // waiting overlay appears only after the request goes out.
        if( GameState.scene.player.skillPoints == 0 ) { GameState.showMessage( "Đã hết điểm kỹ năng để cộng. Xin đánh lên level để có điểm kỹ năng." ); return; }
        if( GameState.scene.player.level < SkillTable.getRequiredLevel( owner.selectedSkill, Character.skillLevels[owner.selectedSkill] ) ) { GameState.showMessage( "Chưa đủ cấp độ để cộng. Xin đánh lên level yêu cầu để có thể cộng." ); return; }
        ClientInput.getInstance().sendAddSkillPoint(owner.selectedSkill); GameState.showMessage( "Xin chờ..", true );
    }
}
