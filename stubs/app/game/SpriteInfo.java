// Stand-in for the game client: sprite frame sizes (width row, height row) by image id.
package app.game;

public class SpriteInfo {
    public static int[][] frameSizes = new int[2][32];

    static {
        for (int i = 0; i < 32; i++) {
            frameSizes[0][i] = 16;
            frameSizes[1][i] = 16;
        }
    }
}
