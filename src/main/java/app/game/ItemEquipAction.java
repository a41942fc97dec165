package app.game;

public final class ItemEquipAction implements Action {

    private final Actor actor;
    private final int slot;

    ItemEquipAction(GameWorld world, Actor newActor, int effectModeSlot) {
        actor = newActor;
        slot = effectModeSlot;
    }

    public final void perform() {
        PacketSender.get().send(actor.actorId, (byte) 0, (byte) slot, (short) 0);
    }
}
