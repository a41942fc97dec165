package app.game;

import javax.microedition.lcdui.Graphics;

public final class SignPost extends GameObject {

	public final void render(Graphics g) {
		// Always draws from sprite set 0, lifted by yOffset, so spriteId must index that set.
		ImageDrawer.draw(g, ((SpriteFrame[]) ActorData.spriteSets.elementAt(0))[this.spriteId].image, this.posX, this.posY - this.yOffset);
	}

	public final String getName() {
		return ((SpriteFrame[]) ActorData.spriteSets.elementAt(0))[this.spriteId].name;
	}

	public final boolean isBlocking() {
		return true;
	}
     
}
