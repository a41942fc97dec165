package game;

public class SkillEightAction implements Action {
    @Override
    public final void perform() {
        PacketSender.getInstance().sendSkillShortcut(-8);
    }
}
