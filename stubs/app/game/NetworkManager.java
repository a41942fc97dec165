// Stand-in for the game client: its network sender. It never connects; each message is printed as one line "-> <method> <args>".
package app.game;

public class NetworkManager {
    static Service instance;

    public static NetworkManager getInstance() {
        return Service.getInstance();
    }

    static void out(String line) {
        System.out.println("-> " + line);
    }

    // selects an option of a menu row; sendAction and sendCommand are other names for it
    public void send(int menu, byte row, int option) { out("send " + menu + " " + row + " " + option); }
    public void sendAction(int menu, byte row, int option) { send(menu, row, option); }
    public void sendCommand(int menu, byte row, int option) { send(menu, row, option); }

    // travel to a map at tile x, y
    public void sendTravel(int map, int x, int y) { out("sendTravel " + map + " " + x + " " + y); }

    // (byte,int) step
    public void send(byte a, int b) { out("send " + a + " " + b); }

    // tile move
    public void sendMove(int x, int y) { out("sendMove " + x + " " + y); }

    // item action (id,a,b,c); sendItemAction and sendItemMove are other names for it
    public void send(int id, int a, int b, int c) { out("send " + id + " " + a + " " + b + " " + c); }
    public void sendItemAction(int id, int a, int b, int c) { send(id, a, b, c); }
    public void sendItemMove(int id, int a, int b, int c) { send(id, a, b, c); }

    // grind level
    public void sendGrindLevel(short level) { out("sendGrindLevel " + level); }
    public void sendQuery(short level) { sendGrindLevel(level); }

    public void send(int code, int itemId) { out("send " + code + " " + itemId); }
    public void send(int code) { out("send " + code); }
    public void send(String text) { out("send " + text); }
    public void sendOpenTab(int tab) { out("sendOpenTab " + tab); }
    public void sendLeaveTeam() { out("sendLeaveTeam"); }
    public void sendUseCard(int id) { out("sendUseCard " + id); }
    public void sendBuyTicket() { out("sendBuyTicket"); }
    public void sendRepair(int kind) { out("sendRepair " + kind); }
    public void sendUseItem(int id) { out("sendUseItem " + id); }
    public void sendCancel() { out("sendCancel"); }
    public void sendRemoveInlay(short slot, int a, byte b) { out("sendRemoveInlay " + slot + " " + a + " " + b); }
    public void sendSell(int id) { out("sendSell " + id); }
    public void sendBuy(int id) { out("sendBuy " + id); }
    public void sendCode(int code) { out("sendCode " + code); }
    public void sendReset() { out("sendReset"); }
    public void requestImage(int id, int a, int b) { out("requestImage " + id + " " + a + " " + b); }
    public void sendKey(int key) { out("sendKey " + key); }
    public void sendSkillUp(int skill) { out("sendSkillUp " + skill); }
    public void sendStopSkill(int skill) { out("sendStopSkill " + skill); }
    public void requestItemPage(int id, int page) { out("requestItemPage " + id + " " + page); }
    public void requestTypePage(int type, int page) { out("requestTypePage " + type + " " + page); }
    public void selectTarget(int id) { out("selectTarget " + id); }
    public void close() { out("close"); }
}
