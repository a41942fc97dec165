package game;

import javax.microedition.lcdui.Graphics;

public final class ItemNameLabel extends Item {
    
    @Override
	public final void paint(final Graphics g) {
        // index must be valid in frame set 0. The image is drawn raised by offsetY.
        DrawUtil.drawImage(g, ((SpriteFrame[]) ImageCache.frameSets.elementAt(0))[this.index].image, this.posX, this.posY - this.offsetY);
    }
    
    public final String getName() {
        return ((SpriteFrame[]) ImageCache.frameSets.elementAt(0))[this.index].name;
    }
    
    @Override
	public final boolean isSelectable() {
        return true;
    }
}
