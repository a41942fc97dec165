package app.game;

public class StopSkillAction implements Action {

    public final void perform() {
        PacketSender.get().sendStopSkill(-8);
    }
}
