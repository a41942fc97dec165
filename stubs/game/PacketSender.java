// Stands in for the game client: the network sender under another name; every method calls the
// GameService method it is one with.
package game;

public class PacketSender {
    private static PacketSender instance = new PacketSender();
    public Connection connection = GameService.getInstance().connection;

    public static PacketSender getInstance() {
        return instance;
    }

    private static GameService s() {
        return GameService.getInstance();
    }

    public void sendMenuCommand(int menu, byte row, int option) { s().requestMenu(menu, row, option); }
    public void sendRequest(int map, int x, int y) { s().changeMap(map, x, y); }
    public void sendMove(int x, int y) { s().moveTo(x, y); }
    public void sendChangeMap(byte kind, int value) { s().sendOption(kind, value); }
    public void sendItemAction(int id, int action, int a, int b) { s().sendItemAction(id, action, a, b); }
    public void sendUseSkill(short skill) { s().sendUseSkill(skill); }
    public void sendAction(int action) { s().sendAction(action); }
    public void sendAddSkillPoint(int skill) { s().sendAddSkillPoint(skill); }
    public void sendBuy(int count) { s().sendBuy(count); }
    public void sendBuySpecial(int count) { s().sendBuySpecial(count); }
    public void sendItemListRequest(int id, int page) { s().sendItemListRequest(id, page); }
    public void sendListRequest(int type, int page) { s().sendListRequest(type, page); }
    public void sendSkillShortcut(int slot) { s().sendSkillShortcut(slot); }
    public void sendUseItem(short actorId, byte a, byte index, short b) { s().sendUseItem(actorId, a, index, b); }
}
