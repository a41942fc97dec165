package app.game;

public class SendKeyTask implements Drawable {

	@SuppressWarnings("static-access")
	public final void perform() {
		PacketSender.getInstance().sendKey(-16);
	}

}
