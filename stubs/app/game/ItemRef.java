// Stand-in for the game client: an item reference.
package app.game;

public class ItemRef {
    public int itemCode;

    public ItemRef(int code) {
        itemCode = code;
    }
}
