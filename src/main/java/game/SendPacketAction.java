package game;

public final class SendPacketAction implements Action {
    private final int code;
    private final byte flag;
    private final String text;

    SendPacketAction(final Npc npc, final int code, final byte flag, final String text) {
        this.code = code;
        this.flag = flag;
        this.text = text;
    }

    public final void perform() {
        GameCore.closeDialog();
        MapManager.getInstance().sendMenuReply(this.code, this.flag, this.text, 1);
    }
}
