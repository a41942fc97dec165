// Stand-in for the game client: the hero (and its pet's values); values are plain fields.
package unnamed;

import java.util.Vector;

public class PlayerCharacter {
  public static Vector inventory = new Vector();
  public long money;
  public int skillPoints;
  public int level;
  public int state;
  public int mode;
  public short x;
  public short y;
  public short moveX;
  public short moveY;
  public short targetX;
  public short targetY;
  public long lastActionTime;
  public long enterTime;
  public boolean returningHome;
  public boolean inWorld;
  public byte petType;
  public int petSatiety;

  public int getPetSatiety() {
    return petSatiety;
  }
}
