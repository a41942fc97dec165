package unnamed;

public final class UnitUseAction implements Action {
    private final Sprite target;
    private final int slot;
    UnitUseAction( Inventory inv, Sprite it, int in ) { target = it; slot = in; }
    /**
     * The slot is cast to byte, so values above 127 turn negative.
     */
    public final void execute() { ClientInput.getInstance().sendItemAction(target.id, (byte) 0, (byte) slot, (short) 0); }
}
