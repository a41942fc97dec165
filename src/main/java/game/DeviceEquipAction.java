package game;

public final class DeviceEquipAction implements Action {
    private GameClient owner;

    DeviceEquipAction(final GameClient owner) {
        this.owner = owner;
    }

    public final void perform() {
        if (GameClient.selectedItem == null) {
            GameCore.showMessage("B\u1ea1n ch\u01b0a b\u1ecf trang b\u1ecb v\u00e0o");
            return;
        }
        if (!this.owner.busy) {
            MapManager.getInstance().sendItemRequest(GameClient.selectedItem.id, 4, 0, 0);
            GameCore.showMessage("Xin ch\u1edd");
        }
    }
}
