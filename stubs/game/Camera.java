// Stands in for the game client: the map camera (static view) and the map cursor view.
package game;

public class Camera {
    public static int cameraX;
    public static int cameraY;
    public static int viewWidth = 176;
    public static int viewHeight = 176;
    public static boolean waiting;
    public static boolean tracking;
    public static boolean scrolling;

    public MapView mapView = new MapView();
    public Monster cursor = new Monster();
}
