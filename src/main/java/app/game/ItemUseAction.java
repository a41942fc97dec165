package app.game;

public final class ItemUseAction implements Action {

    private final ItemRef item;
    private final int slot;

    ItemUseAction(GameWorld world, ItemRef itemRef, int slotIndex) {
        item = itemRef;
        slot = slotIndex;
    }

    public final void perform() {
        PacketSender.get().send(item.itemCode, (byte) 0, (byte) slot, (short) 0);
    }
}
