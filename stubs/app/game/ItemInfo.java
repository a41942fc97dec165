// Stand-in for the game client: an item row of an item list panel.
package app.game;

public class ItemInfo extends EntryInfo {
    public int templateId;

    public ItemInfo(int id, int templateId) {
        super(id);
        this.templateId = templateId;
    }
}
