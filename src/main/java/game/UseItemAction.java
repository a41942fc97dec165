package game;

public final class UseItemAction implements Action {

	private final MapObject item;
	private final int index1;

	UseItemAction(Session2 actor,
			MapObject item, int index) {
		this.item = item;
		this.index1 = index;
	}

	@Override
	public final void perform() {
		PacketSender.getInstance().sendUseItem(item.actorId,
				(byte) 0, (byte) index1, (short) 0);
	}
}
