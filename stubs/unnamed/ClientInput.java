// Stand-in for the game client: its network sender. It never connects; each send prints one line "-> <method> <args>".
package unnamed;

public class ClientInput {
  private static ClientInput instance = new ClientInput();

  public static ClientInput getInstance() {
    return instance;
  }

  public static void out(String line) {
    System.out.println("-> " + line);
  }

  public void sendMenuSelect(int menu, byte row, int option) { out("sendMenuSelect " + menu + " " + row + " " + option); }
  public void selectOption(byte row, int option) { out("selectOption " + row + " " + option); }
  public void goTo(int id, int x, int y) { out("goTo " + id + " " + x + " " + y); }
  public void moveTo(int x, int y) { out("moveTo " + x + " " + y); }
  public void openNpc(int id) { out("openNpc " + id); }
  public void sendQuickCommand(int id) { out("sendQuickCommand " + id); }
  public void sendConfirm() { out("sendConfirm"); }
  public void sendAction(int code, int id) { out("sendAction " + code + " " + id); }
  public void sellItem(int id) { out("sellItem " + id); }
  public void useItem(int id) { out("useItem " + id); }
  public void sendItemAction(int id, byte a, byte slot, short b) { out("sendItemAction " + id + " " + a + " " + slot + " " + b); }
  public void sendItemCommand(int id, int a, int b, int c) { out("sendItemCommand " + id + " " + a + " " + b + " " + c); }
  public void sendSlotCommand(short slot, int a, byte b) { out("sendSlotCommand " + slot + " " + a + " " + b); }
  public void repair(int n) { out("repair " + n); }
  public void buyTicket() { out("buyTicket"); }
  public void boardShip() { out("boardShip"); }
  public void sendAddSkillPoint(int skill) { out("sendAddSkillPoint " + skill); }
  public void sendPurchase(int n) { out("sendPurchase " + n); }
  public void sendSpecialPurchase(int n) { out("sendSpecialPurchase " + n); }
  public void requestImage(int id, int a, int b) { out("requestImage " + id + " " + a + " " + b); }
  public void send(String chat) {
    out("send " + chat);
    GameState.scene.say(chat);
  }
}
