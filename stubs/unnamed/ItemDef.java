// Stand-in for the game client: an item template of its data tables.
package unnamed;

public class ItemDef {
  public int type;
  public String name = "";
  public short icon;
}
