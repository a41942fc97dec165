// Stand-in for the game client: its math helper.
package app.game;

public class MathUtil {
    public static int angle(int dx, int dy) {
        return (int) Math.toDegrees(Math.atan2(dy, dx));
    }
}
