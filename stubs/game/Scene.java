// Stands in for the game client: a two-tab panel.
package game;

public class Scene {
    public int tabIndex;
    public Tab firstTab = new Tab(1);
    public Tab secondTab = new Tab(2);
    public int activeTabId;
}
