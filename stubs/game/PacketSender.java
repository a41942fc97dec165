// Stands in for the game client: the network sender under another name; every method calls the
// GameService method it is one with.
package game;

public class PacketSender {
    private static PacketSender instance = new PacketSender();
    public Connection connection = GameService.getInstance().connection;

    public static PacketSender getInstance() {
        return instance;
    }

    private static GameService service() {
        return GameService.getInstance();
    }

    public void sendMenuCommand(int menu, byte row, int option) { service().requestMenu(menu, row, option); }
    public void sendRequest(int map, int x, int y) { service().changeMap(map, x, y); }
    public void sendMove(int x, int y) { service().moveTo(x, y); }
    public void sendChangeMap(byte kind, int value) { service().sendOption(kind, value); }
    public void sendItemAction(int id, int action, int a, int b) { service().sendItemAction(id, action, a, b); }
    public void sendUseSkill(short skill) { service().sendUseSkill(skill); }
    public void sendAction(int action) { service().sendAction(action); }
    public void sendAddSkillPoint(int skill) { service().sendAddSkillPoint(skill); }
    public void sendBuy(int count) { service().sendBuy(count); }
    public void sendBuySpecial(int count) { service().sendBuySpecial(count); }
    public void sendItemListRequest(int id, int page) { service().sendItemListRequest(id, page); }
    public void sendListRequest(int type, int page) { service().sendListRequest(type, page); }
    public void sendSkillShortcut(int slot) { service().sendSkillShortcut(slot); }
    public void sendUseItem(short actorId, byte a, byte index, short b) { service().sendUseItem(actorId, a, index, b); }
}
