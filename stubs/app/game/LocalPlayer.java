// Stand-in for the game client: the local player with its pet.
package app.game;

import java.util.Vector;

public class LocalPlayer {
    public short posX;
    public short posY;
    public int gold;
    public int level = 10;
    public int skillPoints;
    public byte phase;
    public long resetTime;
    public boolean resetPending;
    public int hp = 100;
    // pet fullness and pet type
    public int petFull;
    public byte rank;
    public Vector items = Inventory.items;
    public LocalPlayer state = this;
    public long lastRunTime;
    public boolean running;
    public int speedLevel;
    public short playerId = 1;
    public BagScreen bag = new BagScreen();

    // pet fullness
    public int getHp() { return petFull; }

    // the player's hp
    public int getHpPercent() { return hp; }
}
