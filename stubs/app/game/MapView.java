// Stand-in for the game client: the map view.
package app.game;

public class MapView {
    public void centerOn(int x, int y) {
        MenuState.cameraX = x * 16 - MenuState.viewWidth / 2;
        MenuState.cameraY = y * 16 - MenuState.viewHeight / 2;
    }
}
