package game;

import javax.microedition.lcdui.Graphics;

public class ItemSprite extends Sprite {
    public int itemId;

    /**
     * Positions are in tiles and are cast to short, so values outside the short range wrap.
     */
    public ItemSprite(final int x, final int y, final int itemId) {
        this.posX = (short)x;
        this.posY = (short)y;
        this.itemId = itemId;
        this.type = 13;
    }
    
    @Override
	public void paint(final Graphics g) {
        final CacheEntry cache = ImageCache.get(this.itemId);
        // A shift by 4 converts tiles to pixels: tile 3 with offset 2 gives 50.
        int posX = (this.posX << 4) + cache.offsetX;
        int posY = (this.posY << 4) + cache.offsetY;
        // Items off screen return before lastUsed is stamped, so their idle time keeps growing.
        if (posX < Camera.cameraX - cache.width) {
            return;
        }
        if (posY < Camera.cameraY - cache.height) {
            return;
        }
        if (posX > Camera.cameraX + Camera.viewWidth) {
            return;
        }
        if (posY > Camera.cameraY + Camera.viewHeight) {
            return;
        }
        // Request the image again if it was unloaded and unused for 3 minutes
        if (System.currentTimeMillis() - cache.lastUsed > 180000L && cache.image == null) {
            MapManager.getInstance().requestImage(cache.id, 0, 0);
        }
        // Stamping here means a visible item with no image sends one request, then none until it
        // has been unused for another 3 minutes.
        cache.lastUsed = System.currentTimeMillis();
        if (cache.image != null) {
        	g.drawImage(cache.image, posX, posY, 0);
        }
    }
    
    /**
     * Gives the bottom edge in pixels: tile row plus the image offset and height.
     */
    public final int getPosY() {
        return (this.posY << 4) + ImageCache.getOffsetY(this.itemId) + ImageCache.getHeight(this.itemId);
    }
    
    @Override
	public final void moveTo(final short x, final short y) {
    }
}
