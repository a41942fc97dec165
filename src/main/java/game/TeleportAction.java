package game;

public final class TeleportAction implements Action {

	private Camera owner;

	TeleportAction(Camera session) {
		this.owner = session;
	}

	@Override
	public final void perform() {
		owner.mapView.moveTo(owner.cursor.posX / 16, owner.cursor.posY / 16);
	}

}
