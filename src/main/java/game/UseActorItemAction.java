package game;

public final class UseActorItemAction implements Action {

	private final Actor item;
	private final int index;

	/**
	 * The panel argument is not kept.
	 */
	UseActorItemAction(ShopPanel panel,
			Actor item, int index) {
		this.item = item;
		this.index = index;
	}

	@Override
	public final void perform() {
		// index is narrowed to a byte, so values above 127 wrap.
		PacketSender.getInstance().sendUseItem(item.actorId,
				(byte) 0, (byte) index, (short) 0);
	}

}
