// Stands in for the game client: the player, its money, levels, pet and bag.
package game;

import java.util.Vector;

public class Player extends Monster {
    public static Vector bagItems = new Vector();
    public int level;
    public int money;
    public int skillPoints;
    public int hpPercent;
    public int petFood;
    public byte petType;
    public long lastTeleportTime;
    public boolean teleporting;

    public Player() {
        kind = 0;
        color = 0x4040c0;
        height = 20;
    }

    public int getHpPercent() {
        return hpPercent;
    }

    public int getPetFood() {
        return petFood;
    }
}
