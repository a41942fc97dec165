// Stand-in for the game client: map switch state.
package app.game;

public class BattleState {
    public int phase;
    public int mapIndex;
    public MapSlot fromMap = new MapSlot(0);
    public MapSlot toMap = new MapSlot(1);
}
