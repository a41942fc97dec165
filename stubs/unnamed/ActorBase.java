// Stand-in for the game client: base of its placed actors (NPCs, monsters, dropped items).
package unnamed;

public abstract class ActorBase extends Actor {
  public int dataIndex;
  public int typeId;
  public short heightOffset;
  public short elevation;

  public void moveTo(short x, short y) {
    this.x = x;
    this.y = y;
  }
}
