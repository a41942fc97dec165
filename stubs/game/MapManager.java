// Stands in for the game client: the network sender under another name; every method calls the
// GameService method it is one with.
package game;

public class MapManager {
    private static MapManager instance = new MapManager();

    public static MapManager getInstance() {
        return instance;
    }

    private static GameService service() {
        return GameService.getInstance();
    }

    public void sendCommand(int menu, byte row, int option) { service().requestMenu(menu, row, option); }
    public void sendSetting(int menu, byte row, int option) { service().requestMenu(menu, row, option); }
    public void sendAction(int menu, byte row, int option) { service().requestMenu(menu, row, option); }
    public void sendRequest(int map, int x, int y) { service().changeMap(map, x, y); }
    public void sendTeleport(int map, int x, int y) { service().changeMap(map, x, y); }
    public void requestAction(int map, int x, int y) { service().changeMap(map, x, y); }
    public void moveTo(int x, int y) { service().moveTo(x, y); }
    public void sendMove(int x, int y) { service().moveTo(x, y); }
    public void walkTo(int x, int y) { service().moveTo(x, y); }
    public void sendOption(byte kind, int value) { service().sendOption(kind, value); }
    public void sendMapRequest(byte kind, int value) { service().sendOption(kind, value); }
    public void selectOption(byte kind, int value) { service().sendOption(kind, value); }
    public void sendItemRequest(int id, int action, int a, int b) { service().sendItemAction(id, action, a, b); }
    public void sendCommand(int feature) { service().requestFeature(feature); }
    public void sendAction(int action) { service().sendAction(action); }
    public void useItem(int code, int id) { service().useItem(code, id); }
    public void sellItem(int id) { service().sellItem(id); }
    public void requestRefresh() { service().requestRefresh(); }
    public void openConnection() { service().openConnection(); }
    public void login(String user, String password, String version) { service().login(user, password, version); }
    public void requestImage(int id, int a, int b) { service().requestImage(id, a, b); }
    public void sendMenuChoice(short code, byte choice, boolean flag) { service().sendMenuChoice(code, choice, flag); }
    public void sendMenuReply(int code, byte flag, String text, int a) { service().sendMenuReply(code, flag, text, a); }
}
