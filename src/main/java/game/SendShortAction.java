package game;

public final class SendShortAction implements Action {
    private final short code;

    SendShortAction(final Npc npc, final short code) {
        this.code = code;
    }

    public final void perform() {
        MapManager.getInstance().sendMenuChoice(this.code, (byte) 1, false);
        GameCore.closeDialog();
    }
}
