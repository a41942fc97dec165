// Stand-in for the game client: a target row.
package app.game;

public class TargetInfo {
    public int id;

    public TargetInfo(int id) {
        this.id = id;
    }
}
