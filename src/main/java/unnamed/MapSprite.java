/*
 * Places a cached image on the map at tile coordinates. It draws the image only when it overlaps
 * the camera view and requests it again when it has not been loaded.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MapSprite extends Actor {

	public int imageId;

	/**
	 * Coordinates are stored in tiles, and paint and getY multiply them by 16.
	 */
	public MapSprite(int tileX, int tileY, int imageId) {
		this.x = ((short) tileX);
		this.y = ((short) tileY);
		this.imageId = imageId;
		this.actorType = 13;
	}

	public void paint(Graphics graphics) {
		CachedImage cached = DataTable.getImage(this.imageId);
		int drawX = ((this.x << 4) + cached.offsetX);
		int drawY = ((this.y << 4) + cached.offsetY);
		if (drawX < (GameFlags.cameraX - cached.width)) {
		} else {
			if (drawY < (GameFlags.cameraY - cached.height)) {
			} else {
				if (drawX > (GameFlags.cameraX + GameFlags.viewWidth)) {
				} else {
					if (drawY > (GameFlags.cameraY + GameFlags.viewHeight)) {
					} else {
						// request the image again once it has been idle for three minutes without being loaded
						if (System.currentTimeMillis() - cached.lastUsed > 180000L) {
							if (cached.image == null) {
								ClientInput.getInstance().requestImage(cached.resourceId, 0, 0);
							}
						}
						// Stamped on every visible frame, so the request above fires only after
						// three minutes without being drawn.
						cached.lastUsed = System.currentTimeMillis();
						if (cached.image != null) {
							graphics.drawImage(cached.image, drawX, drawY, 0);
						} else {
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the pixel y of the image's bottom edge.
	 */
	public final int getY() {
		return ((this.y << 4) + DataTable.getImageOffsetY(this.imageId) + DataTable.getImageHeight(this.imageId));
	}

	/**
	 * Does nothing, so the sprite stays at its tile.
	 */
	public final void moveTo(short newX, short newY) {
	}
}
