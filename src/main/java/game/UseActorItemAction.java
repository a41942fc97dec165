package game;

public final class UseActorItemAction implements Action {

	private final Actor item;
	private final int index1;

	UseActorItemAction(Session2 actor,
			Actor item, int index) {
		this.item = item;
		this.index1 = index;
	}

	@Override
	public final void perform() {
		PacketSender.getInstance().sendUseItem(item.actorId,
				(byte) 0, (byte) index1, (short) 0);
	}

}
