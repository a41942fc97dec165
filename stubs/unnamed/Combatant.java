// Stand-in for the game client: a character or monster on the map (also the scene's target); values are plain fields.
package unnamed;

public class Combatant {
  public Object anchor;
  public short posX;
  public short posY;
  public int state;
  public int kind;
  public int pendingDamage;
  public int x;
  public int y;
  public int height;
  public String name = "";
  public byte actorType;

  public Combatant() {
  }

  public Combatant(String name, int actorType) {
    this.name = name;
    this.actorType = (byte) actorType;
  }

  public String getName() {
    return name;
  }

  public String describe() {
    return getName();
  }

  public void applyPendingDamage() {
    pendingDamage = 0;
  }
}
