// Stands in for the game client: the map view that centres on a tile.
package game;

public class MapView {
    public void moveTo(int tileX, int tileY) {
        Camera.cameraX = tileX * 16 - Camera.viewWidth / 2;
        Camera.cameraY = tileY * 16 - Camera.viewHeight / 2;
    }
}
