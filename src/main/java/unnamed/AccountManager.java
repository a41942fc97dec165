/*
 * Turns short command words or numbers into calls on ClientInput, into flag writes on the
 * GameState key arrays, and into timed runs of both with Timing.sleep between steps. Every method
 * is static, and every method except walkPath is built on one switch. An unmatched value does
 * nothing, and a null String argument throws NullPointerException, as any switch on a String does.
 * pressKey is the building block of the key sequences in runMenuCommand and runSkillCommand, and
 * walkPath does the tile stepping for walkRoute. All shared state lives in GameState,
 * PlayerCharacter.inventory and AutoFarm, which several commands read and write, and sendNlcSeries
 * and walkRoute chain whole blocks by fall-through.
 */
package unnamed;

import java.util.Vector;

/**
 * Declares no fields and no constructor, so it carries nothing between calls; any order a caller
 * must keep comes from the GameState, ClientInput and panel objects it touches, not from this
 * class.
 */
public class AccountManager {

    /**
     * Maps i from 1 to 10 onto sendMenuSelect(-34, 0, i - 1), so runAction(1) passes 0 and
     * runAction(10) passes 9. Values 11 and 12 send nothing and only pause; 11 has no return, so
     * it also runs 12's sleep, giving 850 + 150 = 1000 ms against 150 ms for 12. Zero, negatives
     * and anything above 12 reach default and return with no effect.
     */
    public static void runAction(int i) {
        switch (i) {
            case 1:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 0);
                return;
            case 2:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 1);
                return;
            case 3:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 2);
                return;
            case 4:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 3);
                return;
            case 5:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 4);
                return;
            case 6:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 5);
                return;
            case 7:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 6);
                return;
            case 8:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 7);
                return;
            case 9:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 8);
                return;
            case 10:
                ClientInput.getInstance().sendMenuSelect(-34, (byte) 0, 9);
                return;
            case 11:
                Timing.sleep(850L);
                // falls through: the long wait is followed by the short one
            case 12:
                Timing.sleep(150L);
                return;
            default:
                return;
        }
    }

    /**
     * Recognises five exact, case-sensitive names. The four ending in _npcloctri all pass -47 as
     * first argument with third arguments 0, 4, 2 and 3 in the order listed, so the third argument
     * does not follow the case order. hoatieu_npchoiho alone passes -19 with 4. Any other string
     * returns without touching ClientInput.
     */
    public static void talkToNpc(String s) {
        switch (s) {
            case "baothai_npcloctri":
                ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 0);
                return;
            case "hoiho_npcloctri":
                ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 4);
                return;
            case "camkhe_npcloctri":
                ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 2);
                return;
            case "bachhac_npcloctri":
                ClientInput.getInstance().sendMenuSelect(-47, (byte) 0, 3);
                return;
            case "hoatieu_npchoiho":
                ClientInput.getInstance().sendMenuSelect(-19, (byte) 0, 4);
                return;
            default:
                return;
        }
    }

    /**
     * Steps tile by tile from (x, y) to (tx, ty): first along x on row y, then along y on column
     * tx, with one moveTo per tile at tile coordinates times 16. Both loops include their start
     * and end tiles, so the corner tile (tx, y) is sent twice. Example: walkPath(16, 38, 15, 26)
     * sends (256, 608) and (240, 608), then (240, 608) down to (240, 416), for 2 + 13 = 15 calls.
     * There is never a diagonal step.
     */
    public static void walkPath(int x, int y, int tx, int ty) {
        // The start tile is written into the player's move target before any moveTo. The cast to
        // short wraps for tiles above 2047, since 2048 * 16 = 32768 is past the short range.
        GameState.screen.player.moveX = (short) (x * 16);
        GameState.screen.player.moveY = (short) (y * 16);
        // When x equals tx this loop still runs once and sends the start tile. The else branch is
        // reached only with x greater than tx and counts x downward to tx inclusive.
        if (x <= tx) {
            while (x <= tx) {
                ClientInput.getInstance().moveTo(x * 16, y * 16);
                x++;
            }
        } else if (x >= tx) {
            while (x >= tx) {
                ClientInput.getInstance().moveTo(x * 16, y * 16);
                x--;
            }
        }
        // The x loop leaves x one past tx, so the y leg is put back on column tx.
        x = tx;
        // Same scheme on the y axis. When y equals ty this sends (tx, y) a second time, so a pure
        // horizontal segment such as walkPath(3, 22, 53, 22) makes 51 + 1 = 52 moveTo calls, the
        // last two both at (848, 352).
        if (y <= ty) {
            while (y <= ty) {
                ClientInput.getInstance().moveTo(x * 16, y * 16);
                y++;
            }
        } else if (y >= ty) {
            while (y >= ty) {
                ClientInput.getInstance().moveTo(x * 16, y * 16);
                y--;
            }
        }
    }

    /**
     * Looks up a fixed number for each recognised name and passes it to goTo together with x and y
     * unchanged; unlike walkPath, x and y are not multiplied by 16 here. Some names share a
     * number: donghamtoi and donghoiho both give 2581, tayhamtoi and tayhoiho 2582, namhamtoi and
     * namhoiho 2583, bachamtoi and bachoiho 2584.
     */
    public static void sendMapAction(String s, int x, int y) {
        // The starting 0 is never sent for an unknown name, because default returns before goTo.
        // Only maplang reaches goTo with 0.
        int n = 0;
        switch (s) {
            case "tiendu":
                n = 3;
                break;
            case "kybo":
                n = 4;
                break;
            case "camkhe":
                n = 23;
                break;
            case "bachhac":
                n = 18;
                break;
            case "loctri":
                n = 10;
                break;
            case "sonlam":
                n = 11;
                break;
            case "binhluc":
                n = 14;
                break;
            case "baothai":
                n = 15;
                break;
            case "maplang":
                n = 0;
                break;
            case "bentau":
                n = 106;
                break;
            case "namcamkhe":
                n = 763;
                break;
            case "taycamkhe":
                n = 762;
                break;
            case "baccamkhe":
                n = 764;
                break;
            case "dongcamkhe":
                n = 761;
                break;
            case "sieuloai":
                n = 20;
                break;
            case "dongsieuloai":
                n = 581;
                break;
            case "namhamtoi":
                n = 2583;
                break;
            case "hamtoi":
                n = 113;
                break;
            case "hoiho":
                n = 114;
                break;
            case "tayhoiho":
                n = 2582;
                break;
            case "bachoiho":
                n = 2584;
                break;
            case "donghamtoi":
                n = 2581;
                break;
            case "donghoiho":
                n = 2581;
                break;
            case "namhoiho":
                n = 2583;
                break;
            case "tayhamtoi":
                n = 2582;
                break;
            case "bachamtoi":
                n = 2584;
                break;
            case "dongbachhac":
                n = 661;
                break;
            case "dongtegiang":
                n = 681;
                break;
            case "tegiang":
                n = 19;
                break;
            case "taysonlam":
                n = 522;
                break;
            case "dongsonlam":
                n = 521;
                break;
            case "namsonlam":
                n = 523;
                break;
            case "namtegiang":
                n = 683;
                break;
            case "taytegiang":
                n = 682;
                break;
            case "bactegiang":
                n = 684;
                break;
            case "bacsonlam":
                n = 524;
                break;
            case "bacbachhac":
                n = 664;
                break;
            case "nambachhac":
                n = 663;
                break;
            case "tratieu":
                n = 118;
                break;
            case "taybachhac":
                n = 662;
                break;
            // An unrecognised name ends here with no call at all, and this includes a known name
            // written in different letter case.
            default:
                return;
        }
        // Reached only through a matched case's break, so a recognised name makes exactly one goTo
        // call.
        ClientInput.getInstance().goTo(n, x, y);
    }

    /**
     * Runs one client action per command word. There is no default; an unknown word falls out of
     * the switch and nothing happens, the same result the other dispatchers get from their
     * default. Most cases return straight after their calls, but skill and velangnhanh also call
     * Timing.sleep, so this method returns only after every one of those sleep calls has returned.
     */
    public static void runMenuCommand(String s) {
        switch (s) {
            case "nlk":
                // MenuTabs.open takes a tab number: 0 for both nlk and hanhtrang, 1 for trangbi, 2
                // for kynang, and 3 at the start of skill.
                MenuTabs.open(0);
                return;
            case "trangbi":
                MenuTabs.open(1);
                return;
            case "kynang":
                MenuTabs.open(2);
                return;
            case "hanhtrang":
                MenuTabs.open(0);
                return;
            case "xaphu":
                // A new SellDialog is built around GameState.screen on every call and shown;
                // nothing in this class keeps a reference to it.
                new SellDialog(GameState.screen).show();
                return;
            case "quayso": {
                // Makes the panel active, then sets keyHeld and keyTyped at index 5. These are two
                // of the three flags pressKey("p5") sets, and keyPressed[5] is left unchanged.
                LotteryPanel.setActive(LotteryPanel.getInstance(), true);
                GameState.keyHeld[5] = true;
                GameState.keyTyped[5] = true;
                LotteryPanel.getInstance().reset();
                // These assignments come after reset(), so spinning ends false and the offsets end
                // at getDefaultOffsetX and getDefaultOffsetY, whatever reset() left in those
                // fields.
                LotteryPanel.getInstance().spinning = false;
                LotteryPanel.getInstance().offsetX = LotteryPanel.getDefaultOffsetX(LotteryPanel.getInstance());
                LotteryPanel.getInstance().offsetY = LotteryPanel.getDefaultOffsetY(LotteryPanel.getInstance());
                return;
            }
            case "skill": {
                // Opens tab 3 and waits 300 ms before the first key. Each of the 28 presses that
                // follow is trailed by 160 ms, so the delays passed to Timing.sleep total 300 + 28
                // * 160 = 4780 ms. Through pressKey, -2, -3, -4, -5 and -7 set only keyPressed at
                // 8, 4, 6, 5 and 13, while p9 and p7 set all three arrays at 9 and 7.
                MenuTabs.open(3);
                Timing.sleep(300L);
                // pressKey only sets flags and returns, so the fixed sleeps are the only thing
                // spacing the presses apart in time. Removing or reordering a line changes the key
                // sequence as a whole.
                pressKey("-2");
                Timing.sleep(160L);
                // Nine -4 presses follow in a row. Each one sets keyPressed[6] to true again and
                // never sets it back.
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-4");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-3");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-2");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-3");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-2");
                Timing.sleep(160L);
                pressKey("-2");
                Timing.sleep(160L);
                pressKey("-5");
                Timing.sleep(160L);
                pressKey("-7");
                Timing.sleep(160L);
                pressKey("-7");
                Timing.sleep(160L);
                // The last two codes use the p form. Unlike the negative codes before them, this
                // form also sets keyTyped and keyHeld.
                pressKey("p9");
                Timing.sleep(160L);
                pressKey("p7");
                Timing.sleep(160L);
                return;
            }
            case "hopqua":
                // Three selections pass -10 as first argument, with second arguments 0, 2 and 3
                // and third arguments 2, 1 and 2, and no pause between them. After them come the
                // two bytes 2 and 100, sent directly on GameState.screen.network rather than
                // through ClientInput.
                ClientInput.getInstance().sendMenuSelect(-10, (byte) 0, 2);
                ClientInput.getInstance().sendMenuSelect(-10, (byte) 2, 1);
                ClientInput.getInstance().sendMenuSelect(-10, (byte) 3, 2);
                GameState.screen.network.send((byte) 2, (byte) 100);
                return;
            case "danh-bat":
                // The two danh- words differ only in the value passed to combat.setMode: 2 for
                // danh-bat and 3 for danh-tat.
                GameState.combat.setMode(2);
                return;
            case "danh-tat":
                GameState.combat.setMode(3);
                return;
            case "themuaban":
                int i = 0;
                int count = PlayerCharacter.inventory.size();
                for (int j = 0; j < count; ++j) {
                    // The cast expects every inventory element to be an ActionTarget; any other
                    // element type throws ClassCastException and ends the loop, leaving the later
                    // entries unvisited.
                    ActionTarget item = (ActionTarget) PlayerCharacter.inventory.elementAt(j);
                    new Vector<>().addElement(new ItemListEntry("", new ItemSlotHolder(null, item, i), item));
                    // Runs a case-sensitive substring test on the template name from DataTable.
                    // Each inventory entry whose name contains the phrase gets one useItem call
                    // with its id, so three matching entries give three calls in one pass.
                    if (DataTable.get(item.templateId).name.indexOf("Thẻ mua bán") != -1) {
                        ClientInput.getInstance().useItem(item.id);
                    }
                    i++;
                }
                return;
            case "muave":
                // muave and lentau each make a single call with no arguments and no pause.
                ClientInput.getInstance().buyTicket();
                return;
            case "lentau":
                ClientInput.getInstance().boardShip();
                return;
            case "velangnhanh":
                // The player is marked before anything is sent: lastActionTime comes from
                // System.currentTimeMillis, returningHome is set and state becomes 4. Then quick
                // command 19 is sent, 500 ms pass, sendConfirm follows, and the current map is
                // loaded again at position 0, 0.
                GameState.screen.player.lastActionTime = System.currentTimeMillis();
                GameState.screen.player.returningHome = true;
                GameState.screen.player.state = 4;
                ClientInput.getInstance().sendQuickCommand(19);
                Timing.sleep(500L);
                ClientInput.getInstance().sendConfirm();
                // GameState.screen.mapId is read at this point, after the confirm, and loaded at
                // 0, 0.
                SceneManager.getInstance().load(GameState.screen.mapId, 0, 0);
                // Both movement flags are cleared last, after the scene load, so neither is still
                // set when this command returns.
                GameFlags.autoWalk = false;
                GameFlags.autoRun = false;
                return;
            case "suado":
                // Calls repair with 0, then GameState.update() in the same command.
                ClientInput.getInstance().repair(0);
                GameState.update();
                return;
        }
    }

    /**
     * Handles account and inventory commands, picked by exact word like the other dispatchers; an
     * unknown word matches nothing and the method returns. The short i declared before the switch
     * is used only by bokham, as its slot counter, and it starts at 0 on every call.
     */
    public static void runAccountCommand(String s) {
        short i = 0;
        switch (s) {
            case "matketnoi":
                // matketnoi hands off to ConnectionState.disconnect() and does nothing more,
                // unlike dangxuat, which also clears the session and saves the config.
                ConnectionState.disconnect();
                return;
            case "dangxuat":
                // dangxuat runs five steps in this order: refresh, close GameState.connection,
                // clear the session, show screen 0 with a null argument, then save ClientConfig.
                // The save is the last step, after the connection is closed and the screen has
                // changed.
                GameState.refresh();
                GameState.connection.close();
                SessionManager.getInstance().clear();
                ScreenManager.show(0, null);
                ClientConfig.getInstance().save();
                return;
            case "bando": {
                // slot goes up for every inventory entry, matched or not, so it always equals the
                // loop index j.
                int slot = 0;
                int count = PlayerCharacter.inventory.size();
                // count is read once before the loop, which visits indexes 0 to count - 1 of
                // PlayerCharacter.inventory. With an empty inventory the loop body never runs and
                // nothing is sent.
                for (int j = 0; j < count; ++j) {
                    // Uses the same ActionTarget cast as themuaban, so an element of another type
                    // throws ClassCastException and ends the pass early.
                    ActionTarget item = (ActionTarget) PlayerCharacter.inventory.elementAt(j);
                    new Vector().addElement(new ItemListEntry("", new ItemSlotHolder(null, item, slot), item));
                    // Matching is a case-sensitive substring test on the template name, and any
                    // one hit sells the item; "y" matches only as a whole syllable. The ||
                    // chain stops at the first hit, so each matching item is sold once per pass.
                    if (DataTable.get(item.templateId).name.indexOf("Nhạn Linh Kiếm") != -1
                            || DataTable.get(item.templateId).name.indexOf("Cung") != -1
                            || DataTable.get(item.templateId).name.indexOf("Búa") != -1
                            || DataTable.get(item.templateId).name.indexOf("Kiếm") != -1
                            || DataTable.get(item.templateId).name.indexOf("Đao") != -1
                            || DataTable.get(item.templateId).name.indexOf("Bút") != -1
                            || DataTable.get(item.templateId).name.indexOf("Ngọc") != -1
                            || DataTable.get(item.templateId).name.indexOf("Giày") != -1
                            || DataTable.get(item.templateId).name.indexOf("Dây") != -1
                            || DataTable.get(item.templateId).name.indexOf("Găng") != -1
                            || DataTable.get(item.templateId).name.indexOf("Nón") != -1
                            || DataTable.get(item.templateId).name.indexOf("Quần") != -1
                            || DataTable.get(item.templateId).name.indexOf("nữ") != -1
                            || DataTable.get(item.templateId).name.indexOf("Áo") != -1
                            || DataTable.get(item.templateId).name.indexOf("mao") != -1
                            || DataTable.get(item.templateId).name.indexOf("bào") != -1
                            || DataTable.get(item.templateId).name.indexOf("mão") != -1
                            || DataTable.get(item.templateId).name.indexOf("nam") != -1
                            || DataTable.get(item.templateId).name.indexOf("búa") != -1
                            || DataTable.get(item.templateId).name.indexOf("cung") != -1
                            || (" " + DataTable.get(item.templateId).name + " ").indexOf(" y ") != -1
                            || DataTable.get(item.templateId).name.indexOf("bút") != -1
                            || DataTable.get(item.templateId).name.indexOf("đao") != -1
                            || DataTable.get(item.templateId).name.indexOf("nữ") != -1
                            || DataTable.get(item.templateId).name.indexOf("Nhẫn") != -1
                            || DataTable.get(item.templateId).name.indexOf("Vạn Hoa Kiếm") != -1
                            || DataTable.get(item.templateId).name.indexOf("Vạn Linh Đao") != -1
                            || DataTable.get(item.templateId).name.indexOf("Vu Điện kiếm") != -1) {
                        // Each matched item produces one sellItem call with its id and one
                        // showMessage with the same text and true, so five matches show the
                        // message five times.
                        ClientInput.getInstance().sellItem(item.id);
                        GameState.showMessage("Đang bán..", true);
                    }
                    slot++;
                }
                return;
            }
            case "nghienbot":
                // AutoFarm.items is replaced by the list from ActionTarget.getAll(). Each element
                // in turn is stored in AutoFarm.current and passed to sendItemCommand(id, 4, 0,
                // 0). After the loop AutoFarm.current holds the last element, and with an empty
                // list it keeps its earlier value. size() is read again on each pass, unlike in
                // the two inventory loops.
                AutoFarm.items = ActionTarget.getAll();
                for (int index = 0; index < AutoFarm.items.size(); index++) {
                    AutoFarm.current = (ActionTarget) AutoFarm.items.elementAt(index);
                    ClientInput.getInstance().sendItemCommand(AutoFarm.current.id, 4, 0, 0);
                }
                return;
            case "+hp1k":
                // +hp1k and +mp1k are single quick commands, 3 and 6; no amount is passed from
                // this class.
                ClientInput.getInstance().sendQuickCommand(3);
                return;
            case "+mp1k":
                ClientInput.getInstance().sendQuickCommand(6);
                return;
            case "bokham":
                // A do-while with a pre-increment sends slots 0 through 60, which is 61 calls,
                // each followed by GameState.refresh(). Trace: slot 0 is sent and ++i gives 1,
                // which passes; slot 60 is sent, ++i gives 61 and the loop stops.
                do {
                    ClientInput.getInstance().sendSlotCommand(i, 0, (byte) 0);
                    GameState.refresh();
                } while (++i <= 60);
                return;
        }
    }

    /**
     * Sets flags in the GameState key arrays for one named key and never clears them. p0 to p9 set
     * keyPressed, keyTyped and keyHeld at the digit's index. up, down, left and right set
     * keyPressed and keyTyped at 2, 8, 4 and 6. The negative codes set keyPressed alone: -1 at 2,
     * -2 at 8, -3 at 4, -4 at 6, -5 at 5, -6 at 12, -7 at 13. Unknown strings change nothing.
     */
    public static void pressKey(String s) {
        switch (s) {
            // # marks index 11 in keyPressed and keyTyped only. Through the fall-through it also
            // marks all three arrays at index 0, so pressKey("#") and pressKey("p0") both leave
            // index 0 held.
            case "#":
                GameState.keyPressed[11] = true;
                GameState.keyTyped[11] = true;
                // falls through into "p0"
            case "p0":
                // Digit keys map straight onto array indexes: p0 uses index 0 and p9 uses index 9.
                GameState.keyPressed[0] = true;
                GameState.keyTyped[0] = true;
                GameState.keyHeld[0] = true;
                return;
            case "p1":
                GameState.keyPressed[1] = true;
                GameState.keyTyped[1] = true;
                GameState.keyHeld[1] = true;
                return;
            case "p2":
                GameState.keyPressed[2] = true;
                GameState.keyTyped[2] = true;
                GameState.keyHeld[2] = true;
                return;
            case "p3":
                GameState.keyPressed[3] = true;
                GameState.keyTyped[3] = true;
                GameState.keyHeld[3] = true;
                return;
            case "p4":
                GameState.keyPressed[4] = true;
                GameState.keyTyped[4] = true;
                GameState.keyHeld[4] = true;
                return;
            case "p5":
                GameState.keyPressed[5] = true;
                GameState.keyTyped[5] = true;
                GameState.keyHeld[5] = true;
                return;
            case "p6":
                GameState.keyPressed[6] = true;
                GameState.keyTyped[6] = true;
                GameState.keyHeld[6] = true;
                return;
            case "p7":
                GameState.keyPressed[7] = true;
                GameState.keyTyped[7] = true;
                GameState.keyHeld[7] = true;
                return;
            case "p8":
                GameState.keyPressed[8] = true;
                GameState.keyTyped[8] = true;
                GameState.keyHeld[8] = true;
                return;
            case "p9":
                GameState.keyPressed[9] = true;
                GameState.keyTyped[9] = true;
                GameState.keyHeld[9] = true;
                return;
            // * marks index 10 in keyPressed and keyTyped and then stops. keyHeld is left
            // unchanged, and unlike # it does not carry on into any digit.
            case "*":
                GameState.keyPressed[10] = true;
                GameState.keyTyped[10] = true;
                return;
            // The direction words share indexes 2, 8, 4 and 6 with p2, p8, p4 and p6 but leave
            // keyHeld unset.
            case "up":
                GameState.keyPressed[2] = true;
                GameState.keyTyped[2] = true;
                return;
            case "down":
                GameState.keyPressed[8] = true;
                GameState.keyTyped[8] = true;
                return;
            case "left":
                GameState.keyPressed[4] = true;
                GameState.keyTyped[4] = true;
                return;
            case "right":
                GameState.keyPressed[6] = true;
                GameState.keyTyped[6] = true;
                return;
            // -1 and up both reach index 2, but -1 sets keyPressed alone while up also sets
            // keyTyped. The key sequences in this class use only -2 to -7, p7 and p9.
            case "-1":
                GameState.keyPressed[2] = true;
                return;
            case "-2":
                GameState.keyPressed[8] = true;
                return;
            case "-4":
                GameState.keyPressed[6] = true;
                return;
            case "-6":
                // -6 and -7 set indexes 12 and 13, which no other word in this switch writes.
                GameState.keyPressed[12] = true;
                return;
            case "-7":
                GameState.keyPressed[13] = true;
                return;
            case "-3":
                GameState.keyPressed[4] = true;
                return;
            case "-5":
                GameState.keyPressed[5] = true;
                return;
        }
    }

    /**
     * Each word makes one call: either goTo with a fixed number and position 4, 4, or openNpc with
     * a fixed negative number. Unknown words fall out of the switch with no call. goTo gets the
     * same three-argument form as in sendMapAction, but here the position is fixed rather than
     * passed in.
     */
    public static void openWindow(String s) {
        switch (s) {
            case "phuong": //binh phuong
                // The goTo numbers in this switch run from 94 to 109 and are all distinct.
                ClientInput.getInstance().goTo(109, 4, 4);
                return;
            case "taphoa": //tap hoa
                ClientInput.getInstance().goTo(102, 4, 4);
                return;
            case "anhbay": //anh bay
                ClientInput.getInstance().goTo(108, 4, 4);
                return;
            case "thietbi":
                ClientInput.getInstance().goTo(104, 4, 4);
                return;
            case "thantai": //than tai
                // openNpc gets a negative number in each of its cases: -24, -16, -35, -31, -12,
                // -11, -15, -6, -8 and -10. Some of the same numbers appear elsewhere in this
                // class as first arguments of sendMenuSelect (-8, -10, -11, -12, -16).
                ClientInput.getInstance().openNpc(-24);
                return;
            case "thoren": //tho ren
                ClientInput.getInstance().goTo(103, 4, 4);
                return;
            case "thosan": //tho san
                ClientInput.getInstance().openNpc(-16);
                return;
            case "sukien": //su kien
                ClientInput.getInstance().openNpc(-35);
                return;
            case "dautruong": //dau truong
                ClientInput.getInstance().openNpc(-31);
                return;
            case "tugiap": //tu giap
                ClientInput.getInstance().goTo(96, 4, 4);
                return;
            case "nhigiap": //nhi giap
                ClientInput.getInstance().goTo(98, 4, 4);
                return;
            case "ngugiap": //ngu giap
                ClientInput.getInstance().goTo(95, 4, 4);
                return;
            case "nhatnguu": //nhat nguu
                // nhatnguu is the one goTo in this switch whose x is 8 rather than 4.
                ClientInput.getInstance().goTo(94, 8, 4);
                return;
            case "tamgiap": //tam giap
                ClientInput.getInstance().goTo(97, 4, 4);
                return;
            case "nhatgiap": //nhat giap
                ClientInput.getInstance().goTo(99, 4, 4);
                return;
            case "nlcc":
                ClientInput.getInstance().openNpc(-12);
                return;
            case "nlsc":
                ClientInput.getInstance().openNpc(-11);
                return;
            case "thaynguhanh":
                ClientInput.getInstance().openNpc(-15);
                return;
            case "taothu":
                ClientInput.getInstance().openNpc(-6);
                return;
            case "thorenthanbi":
                ClientInput.getInstance().openNpc(-8);
                return;
            case "tongquan":
                ClientInput.getInstance().openNpc(-10);
                return;
        }
    }

    /**
     * Two kinds of sequence share this switch. fullnl, 20, 36, 51 and -6x5 are key sequences built
     * from pressKey calls with fixed pauses. The cung- words, gothuong-bac, sat-bac and pet are
     * runs of sendMenuSelect calls. Three words are aliases that call this method again with
     * another word, and unknown words do nothing.
     */
    public static void runSkillCommand(String s) {
        switch (s) {
            case "fullnl":
                // fullnl starts with the same opening as 20, 36 and 51: one -7, four -2 and four
                // -5. It then repeats a -4, -5, -5 group six times and ends with three -6 presses.
                // That is 30 presses, and the delays total 27 * 150 + 200 + 200 + 400 = 4850 ms.
                pressKey("-7");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                // The closing -6 presses use longer pauses than the 150 ms above, and the last one
                // here is 400 ms.
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(400L);
                return;
            case "20":
                // 20 is the short form: the opening, one -4, two -5, then three -6, each trailed
                // by 200 ms. That is 15 presses and 12 * 150 + 3 * 200 = 2400 ms.
                pressKey("-7");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(200L);
                return;
            case "36":
                // 36 has ten -5 before its single -4 and four after it, then three -6 trailed by
                // 200, 400 and 400 ms. That is 23 presses and 20 * 150 + 1000 = 4000 ms.
                pressKey("-7");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(400L);
                pressKey("-6");
                Timing.sleep(400L);
                return;
            case "-6x5":
                // Fifteen -6 presses, each followed by 150 ms, 2250 ms in all; each press sets
                // keyPressed[12] again.
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);

                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(150L);
                return;
            case "51":
                // 51 has eighteen -5 before its -4 and eight after it, with the same -6 ending as
                // 36: 35 presses and 32 * 150 + 1000 = 5800 ms. Across 20, 36 and 51 only these
                // two -5 counts change: 4 and 2, 10 and 4, 18 and 8.
                pressKey("-7");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-2");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-4");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-5");
                Timing.sleep(150L);
                pressKey("-6");
                Timing.sleep(200L);
                pressKey("-6");
                Timing.sleep(400L);
                pressKey("-6");
                Timing.sleep(400L);
                return;
            case "gothuong-bac":
                // Runs with -8 as first argument pair a second argument with a third. gothuong-bac
                // and cung-21, cung-36 and cung-51 use second arguments 0, 1, 2 and 11. In that
                // cung group only the third argument at second argument 2 changes: 0, 3 and 6.
                // Every -8 run ends with 11 paired with 2, then a pause.
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(200L);
                return;
            case "cung-21":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-36":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-51":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            // ngoc-thuytinh has no body of its own, so it runs exactly the cung-nhan-20 sequence.
            case "ngoc-thuytinh":
            case "cung-nhan-20":
                // The seven-step runs use second arguments 0 to 6 and then 11, with thirds 1, 0,
                // 0, 0, 4 for the first five. The third at 5 follows the word after cung-: ao 0,
                // quan 1, non 2, giay 3, gang 4, nhan 5, daychuyen 6, ngoc 7. The third at 6
                // follows the number: 0 for 20, 3 for 35 and 6 for 50, except that non, quan and
                // ao use 0, 6 and 12.
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 5);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-nhan-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 5);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-nhan-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 5);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-non-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 2);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-non-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 2);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-non-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 2);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 12);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-giay-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-giay-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-giay-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-gang-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-gang-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-gang-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-quan-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-quan-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-quan-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 12);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ngoc-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 7);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ngoc-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 7);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ngoc-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 7);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-daychuyen-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-daychuyen-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 3);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-daychuyen-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ao-20":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ao-35":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 6);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "cung-ao-50":
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 4);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 12);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(300L);
                return;
            case "pet":
                // pet passes -16 in two selections and returns with no pause, unlike every -8 run.
                ClientInput.getInstance().sendMenuSelect(-16, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-16, (byte) 1, 0);
                return;
            case "damem-dacung":
                // These three words reuse other cases through a recursive call: damem-dacung runs
                // cung-ao-20, vai-tolua runs cung-quan-20 and sat-gosua runs cung-21. Each target
                // is a plain case with no further call, so the recursion is one level deep.
                runSkillCommand("cung-ao-20");
                return;
            case "vai-tolua":
                runSkillCommand("cung-quan-20");
                return;
            case "sat-gosua":
                runSkillCommand("cung-21");
                return;
            case "sat-bac":
                // sat-bac is the only run with 1 paired with second argument 3 and 0 at 4 and 5.
                // Like gothuong-bac it pauses 200 ms instead of 300.
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 2, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 3, 1);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 4, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 5, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 6, 0);
                ClientInput.getInstance().sendMenuSelect(-8, (byte) 11, 2);
                Timing.sleep(200L);
                return;
        }
    }

    // Each series falls through into all the following ones.
    public static void sendNlcSeries(String seriesName) {
        // Each nlcN block sends 20 selections with -11, pauses 500 ms, then sends the same 20 with
        // -12. With k = N - 1, a block is ten pairs: second argument 0 with third 0, then second
        // argument 1 with k, k + 6, k + 12, k + 18 and k + 24; then the same five again, but with
        // 1 as the third in each second-argument-0 selection. So nlc1 uses 0, 6, 12, 18, 24 and
        // nlc6 uses 5, 11, 17, 23, 29.
        switch (seriesName) {
            case "nlc1":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 6);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 12);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 18);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 24);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 6);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 12);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 18);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 24);
                // The only pause in a block sits between the -11 half and the -12 half. The next
                // series' -11 half follows the -12 half with no wait.
                Timing.sleep(500L);
                // The -12 half repeats the -11 half pair for pair; only the first argument
                // differs.
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 6);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 12);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 18);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 24);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 6);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 12);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 18);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 24);
            // Reached either directly or by falling out of nlc1. With no break anywhere, starting
            // at nlc1 sends all six series and bxl: 6 * 40 + 12 = 252 selections and six 500 ms
            // pauses.
            case "nlc2":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 7);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 13);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 19);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 25);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 7);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 13);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 19);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 25);
                Timing.sleep(500L);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 7);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 13);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 19);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 25);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 7);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 13);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 19);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 25);
            // nlc3 uses k = 2, so its thirds are 2, 8, 14, 20 and 26.
            case "nlc3":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 2);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 8);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 14);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 20);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 26);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 2);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 8);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 14);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 20);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 26);
                Timing.sleep(500L);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 2);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 8);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 14);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 20);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 26);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 2);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 8);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 14);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 20);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 26);
            // Starting at nlc4 runs nlc4, nlc5, nlc6 and bxl: 3 * 40 + 12 = 132 selections and
            // 1500 ms of pauses.
            case "nlc4":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 3);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 9);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 15);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 21);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 27);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 3);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 9);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 15);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 21);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 27);
                Timing.sleep(500L);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 3);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 9);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 15);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 21);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 27);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 3);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 9);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 15);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 21);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 27);
            // nlc5 uses k = 4, so its thirds are 4, 10, 16, 22 and 28.
            case "nlc5":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 10);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 16);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 22);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 28);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 10);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 16);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 22);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 28);
                Timing.sleep(500L);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 10);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 16);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 22);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 28);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 4);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 10);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 16);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 22);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 28);
            case "nlc6":
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 5);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 11);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 17);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 23);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 29);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 5);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 11);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 17);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 23);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 29);
                Timing.sleep(500L);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 5);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 11);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 17);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 23);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 0);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 29);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 5);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 11);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 17);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 23);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 0, 1);
                ClientInput.getInstance().sendMenuSelect(-12, (byte) 1, 29);
            case "bxl":
                // bxl uses only -11: second argument 0 takes 4 and then 5, and each is followed by
                // second argument 1 with 0, 1 and 2. That is 12 selections with no pause. Its
                // return ends every chain that starts at an nlc case.
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 4);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 4);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 4);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 2);

                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 5);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 0);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 5);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 1);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 0, 5);
                ClientInput.getInstance().sendMenuSelect(-11, (byte) 1, 2);
                return;
            // Any other name, including a known one in different letter case, sends nothing.
            default:
                return;
        }
    }

    // Each route falls through into all the following ones.
    public static void walkRoute(String s) {
        // Each segment is a walkPath to the next tile, then goTo(23, 4, 4) and a 300 ms pause.
        // Within a route each segment starts where the last one ended. Between routes the start
        // jumps, for example from 124, 20 at the end of tiendu to 3, 22 at the start of phuliet,
        // and walkPath writes the new start into moveX and moveY before stepping. Segment counts
        // are tiendu 3, phuliet 6, hamtu 5, thachgiang 4, dongson 16, tuquan 6, truonggiang 3 and
        // biengioi 5, so starting at tiendu runs 48 segments.
        switch (s) {
            case "tiendu":
                // tiendu's first segment changes only y: one x call at column 15, then rows 3
                // through 18, 1 + 16 = 17 moveTo calls.
                walkPath(15, 3, 15, 18);
                // The same goTo(23, 4, 4) follows every segment in every route; the position
                // passed is always 4, 4, not the tile just reached.
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                // A segment that changes both axes, such as 15, 18 to 90, 20, walks the whole x
                // leg on row 18 first and then rows 18 to 20 on column 90, giving 76 + 3 = 79
                // moveTo calls.
                walkPath(15, 18, 90, 20);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(90, 20, 124, 20);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "phuliet":
                walkPath(3, 22, 53, 22);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(53, 22, 53, 63);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(53, 63, 58, 63);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 63, 58, 69);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 69, 58, 94);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 94, 91, 94);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "hamtu":
                walkPath(71, 3, 71, 17);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(71, 17, 58, 17);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 17, 58, 58);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 58, 65, 58);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(65, 58, 65, 71);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "thachgiang":
                // Going from 40, 2 to 37, 2 walks x downward through walkPath's else branch: 40,
                // 39, 38, 37, then 37, 2 once more for the y leg.
                walkPath(40, 2, 37, 2);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(37, 2, 37, 30);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(37, 30, 37, 46);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(37, 46, 43, 46);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "dongson":
                walkPath(2, 91, 48, 91);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(48, 91, 48, 64);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);

                walkPath(48, 64, 82, 64);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(82, 64, 82, 48);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(82, 48, 58, 48);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(58, 48, 28, 48);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(28, 48, 28, 38);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(28, 38, 16, 38);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                // This is the only segment in dongson that changes both axes: x goes from 16 to
                // 15, then y from 38 down to 26 on column 15.
                walkPath(16, 38, 15, 26);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(15, 26, 40, 26);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(40, 26, 40, 34);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(40, 34, 78, 34);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(78, 34, 78, 16);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(78, 16, 61, 16);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(61, 16, 32, 16);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(32, 16, 32, 5);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "tuquan":
                walkPath(27, 77, 27, 64);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(27, 64, 40, 64);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(40, 64, 40, 17);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(40, 17, 46, 17);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(46, 17, 46, 10);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                // Splitting at 46, 10 means that tile gets three moveTo calls: at the end of the
                // previous segment, and at both the x leg and the start of the y leg here.
                walkPath(46, 10, 46, 4);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "truonggiang":
                walkPath(28, 98, 28, 93);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(28, 93, 35, 93);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                // 35, 93 to 35, 4 is the longest single leg in these routes: one x call plus 90 y
                // calls.
                walkPath(35, 93, 35, 4);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
            case "biengioi":
                walkPath(10, 20, 14, 20);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(14, 20, 14, 13);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(14, 13, 37, 13);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(37, 13, 37, 21);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                walkPath(37, 21, 55, 21);
                ClientInput.getInstance().goTo(23, 4, 4);
                Timing.sleep(300L);
                // biengioi is the only route that returns. Every route entered earlier ends here,
                // after running all the routes below it in order.
                return;
        }
    }

}
