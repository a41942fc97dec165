/*
 * Sends typed chat lines through the chat sender and checks the exact sends, flags and UI changes
 * each command causes. Output is read through out() and count() from the Harness base class.
 * item() registers a named template and returns a target with the given ids, so commands that look
 * for items by name can find them. Some tests add to the shared inventory and empty it right after
 * the command.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** AccountManager's entry points, each reached by a line typed in the chat (through the dispatcher). */
public class ChatCommandsTest extends Harness {

  static void type(String line) {
    ChatSender.send(line);
  }

  /**
   * The template's name is what commands that look up items by name match on.
   */
  static ActionTarget item(int id, int template, String name) {
    ItemDef d = new ItemDef();
    d.name = name;
    DataTable.items.put(new Integer(template), d);
    ActionTarget t = new ActionTarget();
    t.id = id;
    t.templateId = template;
    return t;
  }

  @Test
  public void numberRunsItsMenuAction() {
    type("4");
    assertEquals("-> sendMenuSelect -34 0 3\n", out());
  }

  @Test
  public void npcNameTalksToTheNpc() {
    type("hoatieu_npchoiho");
    type("camkhe_npcloctri");
    assertEquals("-> sendMenuSelect -19 0 4\n-> sendMenuSelect -47 0 2\n", out());
  }

  @Test
  public void fourNumbersWalkTheXLegThenTheYLegOnTheTargetColumn() {
    // From tile (16,38) to (15,26): one move to the start (256,608), the x leg to (240,608) sent
    // twice, then twelve y steps up to (240,416), 15 in total.
    type("16 38 15 26");
    assertEquals(256, GameState.screen.player.moveX);
    assertTrue(out().startsWith("-> moveTo 256 608\n-> moveTo 240 608\n-> moveTo 240 608\n-> moveTo 240 592\n"));
    assertTrue(out().endsWith("-> moveTo 240 416\n"));
    assertEquals(15, count("-> moveTo"));
    // No x of 224 means the x leg never goes past column 15.
    assertFalse(out().indexOf("-> moveTo 224") >= 0);
  }

  @Test
  public void mapNameWithXYGoesThere() {
    type("maplang 35 48");
    type("camkhe 4 4");
    // An unknown map name sends nothing.
    type("nowhere 1 2");
    assertEquals("-> goTo 0 35 48\n-> goTo 23 4 4\n", out());
  }

  @Test
  public void menuCommandsOpenTabsPickGiftsAndFight() {
    type("kynang");
    // "kynang" selects the menu item labelled "Tab 2".
    assertEquals("Tab 2", ((MenuItem) GameState.ui.items.elementAt(GameState.ui.selected)).label);
    type("hopqua");
    assertEquals("-> sendMenuSelect -10 0 2\n-> sendMenuSelect -10 2 1\n-> sendMenuSelect -10 3 2\n-> send 2 100\n", out());
    type("danh-bat");
    type("quayso");
    assertFalse(LotteryPanel.getInstance().spinning);
    // The item named "Thẻ mua bán" is used by its id, 55.
    PlayerCharacter.inventory.addElement(item(55, 900, "Thẻ mua bán"));
    type("themuaban");
    PlayerCharacter.inventory.removeAllElements();
    assertTrue(out().endsWith("-> useItem 55\n"));
  }

  @Test
  public void skillPressesItsKeysAndPicksNoGifts() {
    GameState.keyPressed[9] = GameState.keyPressed[7] = false;
    type("skill");
    assertTrue(GameState.keyPressed[9] && GameState.keyPressed[7]);
    // "skill" sets two key flags and sends nothing.
    assertEquals("", out());
  }

  @Test
  public void accountCommandsLogOutSellAndQuickCommand() {
    type("dangxuat");
    // Logging out sends "-> close" and returns to screen 0.
    assertEquals(0, ScreenManager.screenId);
    type("+hp1k");
    type("+mp1k");
    assertEquals("-> close\n-> sendQuickCommand 3\n-> sendQuickCommand 6\n", out());
    PlayerCharacter.inventory.addElement(item(61, 901, "Kiếm gỗ"));
    PlayerCharacter.inventory.addElement(item(62, 902, "Bình máu"));
    PlayerCharacter.inventory.addElement(item(63, 903, "Thủy Tinh"));
    type("bando");
    PlayerCharacter.inventory.removeAllElements();
    // Item 61 is the last one sold, and item 63 is never sold.
    assertTrue(out().endsWith("-> sellItem 61\n[message] Đang bán..\n"));
    assertFalse(out().indexOf("-> sellItem 63") >= 0);
    GameState.closeDialog();
    type("bokham");
    // "bokham" sends 61 slot commands.
    assertEquals(61, count("-> sendSlotCommand"));
  }

  @Test
  public void keyNamesRaiseTheKeyFlags() {
    GameState.keyPressed[5] = GameState.keyTyped[5] = GameState.keyHeld[5] = GameState.keyPressed[12] = false;
    // "p5" raises all three flags of key 5, and "-6" raises the pressed flag of key 12.
    type("p5");
    type("-6");
    assertTrue(GameState.keyPressed[5] && GameState.keyTyped[5] && GameState.keyHeld[5]);
    assertTrue(GameState.keyPressed[12]);
  }

  @Test
  public void windowNamesGoToTheShopOrOpenTheNpc() {
    type("taphoa");
    type("thantai");
    assertEquals("-> goTo 102 4 4\n-> openNpc -24\n", out());
  }

  @Test
  public void skillCommandsSendTheirPicks() {
    type("pet");
    assertEquals("-> sendMenuSelect -16 0 1\n-> sendMenuSelect -16 1 0\n", out());
    type("sat-bac");
    assertTrue(out().endsWith("-> sendMenuSelect -8 11 2\n"));
    // "sat-bac" sends the -8 3 1 pick once and ends with -8 11 2.
    assertEquals(1, count("-> sendMenuSelect -8 3 1"));
  }

  @Test
  public void bxlSendsItsTwelvePicks() {
    type("bxl");
    assertEquals(12, count("-> sendMenuSelect -11 "));
    // Twelve lines in all means the twelve picks are the only output.
    assertEquals(12, count("\n"));
  }

  @Test
  public void routeNameWalksItsLegs() {
    type("biengioi");
    // The route's legs include five map changes to 23 (4,4), and the first move goes to (160,320).
    assertEquals(5, count("-> goTo 23 4 4"));
    assertTrue(out().startsWith("-> moveTo 160 320\n"));
  }

  @Test
  public void phulietLegStartsWhereTheLastOneEnded() {
    type("phuliet");
    // tile (58, 67), between the ends of the leg (58, 63) -> (58, 69), is walked once
    assertEquals(1, count("-> moveTo 928 1072\n"));
  }

  @Test
  public void unknownInputSendsNothing() {
    // An unknown word, an empty line and only two numbers all send nothing.
    type("xyz");
    type("");
    type("1 2");
    assertEquals("", out());
  }
}
