// Stands in for the game client: the shop and skill panel (tabs, selected skill).
package game;

import java.util.Vector;

public class ShopPanel {
    public Vector shopItems = new Vector();
    public static int[] tabTypes = new int[8];
    public static int currentTab;
    public int selectedSkill;
}
