// Stands in for the game client: an item or object template, its icon and name.
package game;

public class Template {
    public int iconId;
    public String name;

    public Template(int iconId, String name) {
        this.iconId = iconId;
        this.name = name;
    }
}
