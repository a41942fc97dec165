package app.game;

import javax.microedition.lcdui.Graphics;

public class MapObject extends Actor {
	
	public int typeId;
		
	public MapObject(int x, int y, int type) {
		this.posX = (short) x;
		this.posY = (short) y;
		this.typeId = type;
		this.actorType = 13;
	}
	
	public void render(Graphics g) {
		ObjectInfo o = ActorData.getObjectInfo(this.typeId);
		// posX/posY are tiles, and << 4 turns them into pixels: tile 3 gives 48 plus offsetX.
		int drawX = (this.posX << 4) + o.offsetX;
		int drawY = (this.posY << 4) + o.offsetY;
		// Drawing is skipped unless the object's box overlaps the view.
		if (drawX < MenuState.cameraX - o.width) {
			return;
		}
		if (drawY < MenuState.cameraY - o.height) {
			return;
		}
		if (drawX > MenuState.cameraX + MenuState.viewWidth) {
			return;
		}
		if (drawY > MenuState.cameraY + MenuState.viewHeight) {
			return;
		}
		// request the image again if it has been unused for three minutes
		if (System.currentTimeMillis() - o.lastUsed > 180000L && o.image == null) { 
			NetworkManager.getInstance().requestImage(o.imageId, 0, 0);
		}
		// This refresh runs on every visible frame, so a missing image is not requested again
		// while the object stays on screen.
		o.lastUsed = System.currentTimeMillis();
		if (o.image != null) {
			g.drawImage(o.image, drawX, drawY, 0);
		}
	}
	
	/**
	 * Map objects never move, so this is empty.
	 */
	public final void moveTo(short x, short y) {}
	
	public final int getY() {return (this.posY<<4) + ActorData.getObjectOffsetY(typeId) + ActorData.getObjectHeight(typeId);}
										
}
