package game;

public final class TeleportAction implements Action {

	private Camera owner;

	TeleportAction(Camera camera) {
		this.owner = camera;
	}

	@Override
	public final void perform() {
		// Converts cursor pixels to 16-px tile coordinates, e.g. posX 40 gives tile 2.
		owner.mapView.moveTo(owner.cursor.posX / 16, owner.cursor.posY / 16);
	}

}
