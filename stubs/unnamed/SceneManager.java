// Stand-in for the game client: its map loader.
package unnamed;

public class SceneManager {
  private static SceneManager instance = new SceneManager();

  public static SceneManager getInstance() {
    return instance;
  }

  /** Loads a map: the stand-in map holds an NPC, a monster, a dropped item, a map image, a map label and four targets. */
  public void load(int mapId, int x, int y) {
    GameState.Scene s = GameState.scene;
    s.drawables = new java.util.Vector();
    if (DataTable.itemTables.size() == 0)
      DataTable.itemTables.addElement(new ItemDef[] {new ItemDef()});
    NpcActor npc = new NpcActor();
    npc.actorType = 6;
    npc.x = 40;
    npc.y = 120;
    s.heroActor = npc;
    NpcActor monster = new NpcActor();
    monster.actorType = 1;
    monster.x = 130;
    monster.y = 120;
    ItemSprite item = new ItemSprite();
    item.x = 88;
    item.y = 140;
    s.drawables.addElement(new MapSprite(1, 5, 1));
    s.drawables.addElement(new SpeechBubble("Map " + mapId, 88, 100));
    s.drawables.addElement(npc);
    s.drawables.addElement(monster);
    s.drawables.addElement(item);
    s.nearby = new java.util.Vector();
    s.nearby.addElement(new Combatant("Dracula", 1));
    s.nearby.addElement(new Combatant("ally_bravo", 0));
    s.nearby.addElement(new Combatant("nick03", 0));
    s.nearby.addElement(new Combatant("tathonglinh", 1));
    s.target = (Combatant) s.nearby.elementAt(0);
  }

  public void loadMap(int mapId, int x, int y) {
    load(mapId, x, y);
  }
}
