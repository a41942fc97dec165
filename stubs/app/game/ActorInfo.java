// Stand-in for the game client: a row of its data tables (name and image).
package app.game;

public class ActorInfo {
    public int imageId;
    public String name;

    public ActorInfo(int imageId, String name) {
        this.imageId = imageId;
        this.name = name;
    }
}
