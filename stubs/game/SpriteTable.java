// Stands in for the game client: sprite sheet sizes (width row, height row) by sheet id.
package game;

public class SpriteTable {
    public static int[][] sizes = new int[2][32];

    static {
        for (int i = 0; i < 32; i++) {
            sizes[0][i] = 16;
            sizes[1][i] = 16;
        }
    }
}
