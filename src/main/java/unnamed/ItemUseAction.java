package unnamed;

public final class ItemUseAction implements Action {
    private final Item target;
    private final int slot;
    ItemUseAction( Inventory inv, Item it, int in ) { target = it; slot = in; }
    /**
     * The slot is cast to byte, so values above 127 turn negative.
     */
    public final void execute() { ClientInput.getInstance().sendItemAction(target.id, (byte) 0, (byte) slot, (short) 0); }
}
