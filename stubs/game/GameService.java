// Stands in for the game client: its network sender. It never connects; each message is printed
// as one line "-> <method> <args>". MapManager and PacketSender are the same sender under other
// names and call these methods.
package game;

public class GameService {
    private static GameService instance = new GameService();
    public Connection connection = new Connection();

    public static GameService getInstance() {
        return instance;
    }

    static void out(String line) {
        System.out.println("-> " + line);
    }

    public void requestMenu(int menu, byte row, int option) {
        out("requestMenu " + menu + " " + row + " " + option);
    }

    public void changeMap(int map, int x, int y) {
        out("changeMap " + map + " " + x + " " + y);
    }

    public void moveTo(int x, int y) {
        out("moveTo " + x + " " + y);
    }

    public void sendOption(byte kind, int value) {
        out("sendOption " + kind + " " + value);
    }

    public void sendItemAction(int id, int action, int a, int b) {
        out("sendItemAction " + id + " " + action + " " + a + " " + b);
    }

    public void sendUseSkill(short skill) {
        out("sendUseSkill " + skill);
    }

    public void requestFeature(int feature) {
        out("requestFeature " + feature);
    }

    public void sendAction(int action) {
        out("sendAction " + action);
    }

    public void useItem(int index) {
        out("useItem " + index);
    }

    public void useItem(int code, int id) {
        out("useItem " + code + " " + id);
    }

    public void grindItem(int id, int action, int a, int b) {
        sendItemAction(id, action, a, b);
    }

    public void sellItem(int id) {
        out("sellItem " + id);
    }

    public void requestRefresh() {
        out("requestRefresh");
    }

    public void openNpc(int npc) {
        out("openNpc " + npc);
    }

    public void boardShip() {
        out("boardShip");
    }

    public void buyTicket() {
        out("buyTicket");
    }

    public void repairItems(int kind) {
        out("repairItems " + kind);
    }

    public void removeInlay(int slot, int a, byte b) {
        out("removeInlay " + slot + " " + a + " " + b);
    }

    public void openConnection() {
        out("openConnection");
    }

    public void login(String user, String password, String version) {
        out("login " + user + " " + password + " " + version);
    }

    public void requestImage(int id, int a, int b) {
        out("requestImage " + id + " " + a + " " + b);
    }

    public void sendMenuChoice(short code, byte choice, boolean flag) {
        out("sendMenuChoice " + code + " " + choice + " " + flag);
    }

    public void sendMenuReply(int code, byte flag, String text, int a) {
        out("sendMenuReply " + code + " " + flag + " " + text + " " + a);
    }

    public void sendAddSkillPoint(int skill) {
        out("sendAddSkillPoint " + skill);
    }

    public void sendBuy(int count) {
        out("sendBuy " + count);
    }

    public void sendBuySpecial(int count) {
        out("sendBuySpecial " + count);
    }

    public void sendItemListRequest(int id, int page) {
        out("sendItemListRequest " + id + " " + page);
    }

    public void sendListRequest(int type, int page) {
        out("sendListRequest " + type + " " + page);
    }

    public void sendSkillShortcut(int slot) {
        out("sendSkillShortcut " + slot);
    }

    public void sendUseItem(short actorId, byte a, byte index, short b) {
        out("sendUseItem " + actorId + " " + a + " " + index + " " + b);
    }
}
