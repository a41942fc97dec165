package game;

public class SkillShortcutAction implements Action {
    @Override
    public final void perform() {
        // Fixed code -8. Nothing is read or kept between calls.
        PacketSender.getInstance().sendSkillShortcut(-8);
    }
}
