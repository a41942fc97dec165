// Stands in for the game client: the image cache refresh under another name.
package game;

public class ActorTable {
    public static void reset() {
        ImageCache.refresh();
    }
}
