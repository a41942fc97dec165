// Stands in for the game client: the network sender under another name; every method calls the
// GameService method it is one with.
package game;

public class MapManager {
    private static MapManager instance = new MapManager();

    public static MapManager getInstance() {
        return instance;
    }

    private static GameService s() {
        return GameService.getInstance();
    }

    public void sendCommand(int menu, byte row, int option) { s().requestMenu(menu, row, option); }
    public void sendSetting(int menu, byte row, int option) { s().requestMenu(menu, row, option); }
    public void sendAction(int menu, byte row, int option) { s().requestMenu(menu, row, option); }
    public void sendRequest(int map, int x, int y) { s().changeMap(map, x, y); }
    public void sendTeleport(int map, int x, int y) { s().changeMap(map, x, y); }
    public void requestAction(int map, int x, int y) { s().changeMap(map, x, y); }
    public void moveTo(int x, int y) { s().moveTo(x, y); }
    public void sendMove(int x, int y) { s().moveTo(x, y); }
    public void walkTo(int x, int y) { s().moveTo(x, y); }
    public void sendOption(byte kind, int value) { s().sendOption(kind, value); }
    public void sendMapRequest(byte kind, int value) { s().sendOption(kind, value); }
    public void selectOption(byte kind, int value) { s().sendOption(kind, value); }
    public void sendItemRequest(int id, int action, int a, int b) { s().sendItemAction(id, action, a, b); }
    public void sendCommand(int feature) { s().requestFeature(feature); }
    public void sendAction(int action) { s().sendAction(action); }
    public void useItem(int code, int id) { s().useItem(code, id); }
    public void sellItem(int id) { s().sellItem(id); }
    public void requestRefresh() { s().requestRefresh(); }
    public void openConnection() { s().openConnection(); }
    public void login(String user, String password, String version) { s().login(user, password, version); }
    public void requestImage(int id, int a, int b) { s().requestImage(id, a, b); }
    public void sendMenuChoice(short code, byte choice, boolean flag) { s().sendMenuChoice(code, choice, flag); }
    public void sendMenuReply(int code, byte flag, String text, int a) { s().sendMenuReply(code, flag, text, a); }
}
