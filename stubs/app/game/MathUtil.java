// Stand-in for the game client: its math helper.
package app.game;

public class MathUtil {
    // the direction of (dx,dy) in degrees, roughly (0 is right, 90 down)
    public static int angle(int dx, int dy) {
        int ax = Math.abs(dx);
        int ay = Math.abs(dy);
        int a = ax + ay == 0 ? 0 : 90 * ay / (ax + ay);
        if (dx < 0) {
            a = 180 - a;
        }
        if (dy < 0) {
            a = 360 - a;
        }
        return a % 360;
    }
}
