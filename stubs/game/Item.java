// Stands in for the game client: an item lying on the map.
package game;

public abstract class Item extends Actor {
    public int offsetY;
    public int templateId;
    public int index;

    public boolean isSelectable() {
        return false;
    }

    public void moveTo(short x, short y) {
        posX = x;
        posY = y;
    }
}
