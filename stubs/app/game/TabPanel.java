// Stand-in for the game client: a tab panel on the scene.
package app.game;

public class TabPanel {
    public Scene scene;

    public TabPanel(Scene scene) {
        this.scene = scene;
    }
}
