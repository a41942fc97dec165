// Stands in for the game client's runner: class registration, nothing to do outside it.
package game;

public final class Static {
    public static void regClass(int id) {
    }
}
