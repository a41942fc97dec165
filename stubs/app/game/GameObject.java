// Stand-in for the game client: a sprite object on the map.
package app.game;

public abstract class GameObject extends Actor {
    public int spriteId;
    public int yOffset;

    public void moveTo(short x, short y) {
        posX = x;
        posY = y;
    }

    public String getName() {
        return "";
    }

    public String toString2() {
        return getName();
    }
}
