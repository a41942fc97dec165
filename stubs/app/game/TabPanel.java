// Stand-in for the game client: a tab panel on the scene.
package app.game;

public class TabPanel {
    public TabPanel(Scene scene) {
    }
}
