package game;

public final class UseItemAction implements Action {

	private final MapObject item;
	private final int index;

	/**
	 * The panel argument is not kept.
	 */
	UseItemAction(ShopPanel panel,
			MapObject item, int index) {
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
