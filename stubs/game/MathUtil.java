// Stands in for the game client: its math helpers.
package game;

public class MathUtil {
    public static int angle(int dx, int dy) {
        return dy == 0 ? (dx < 0 ? 180 : 0) : (dy > 0 ? 90 : 270);
    }
}
