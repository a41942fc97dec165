// Stands in for the game client: one menu entry, a label and the action it runs.
package game;

public class MenuCommand {
    public String label;
    public Action action;

    public MenuCommand(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
