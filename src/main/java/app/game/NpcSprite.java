package app.game;

import javax.microedition.lcdui.Graphics;

public final class NpcSprite extends GameObject {
	/**
	 * Type 6 is looked up as an NPC. Every other type is read as a monster and drawn at image 5500
	 * plus the table's image id, with spriteId cast to byte.
	 */
	public final void render(Graphics g) {
		if (actorType == 6) {
			ActorTable.drawActor(g, ActorTable.findNpc(spriteId).imageId, posX, posY - yOffset);
			return;
		}
		ImageDrawer.draw(g, (short) (5500 + ActorTable.findMonster((byte) spriteId).imageId), posX, posY - yOffset);
	}

	public final String toString2() {
		if (actorType == 6) {
			return ActorTable.findNpc(spriteId).name;
		}
		return ActorTable.findMonster(spriteId).name;
	}

	public final boolean isNameVisible() {
		return true;
	}
}
