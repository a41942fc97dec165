// Stand-in for the game client: another name of the bag screen.
package app.game;

public class BagScreen extends AutoFarm {
    public static BagItem selected;

    public void open(byte page, boolean sell) {
        init(page, sell);
    }

    public void select(byte tab, byte slot) {
    }
}
