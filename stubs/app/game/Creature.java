// Stand-in for the game client: a character on the map (target, combatant).
package app.game;

public class Creature {
    public String name = "";
    public byte kind;
    public int pendingDamage;
    public int posX;
    public int posY;
    public int height = 30;
    public short screenX;
    public short screenY;
    public int state;

    public Creature() {
    }

    public Creature(String name, int type) {
        this.name = name;
        this.kind = (byte) type;
    }

    public String getName() {
        return name;
    }

    public void applyDamage() {
        pendingDamage = 0;
    }

    public void onDamaged() {
        state = 2;
    }

    public void onHealed() {
        state = 3;
    }
}
