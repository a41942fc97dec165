/*
 * Turns short text ids and numbers into game actions through static methods that each switch on
 * their argument. A case either sends fixed requests through the NetworkManager singleton, sets
 * flags in GameMain's keyDown, keyPressed and keyHeld arrays through pressKey, or writes fields on
 * GameMain.player and other shared objects such as MenuState, AutoFarm and LotteryPanel. The class
 * keeps no state of its own, and several methods block the calling thread with ThreadUtil.sleep
 * between steps, so one call can last several seconds. Longer flows are built from the shorter
 * ones: walkRoute chains walkPath legs, runMenuAction and equipPreset feed key sequences through
 * pressKey, and some presets hand off to other presets. Every String switch throws
 * NullPointerException on a null id, and every method ignores an id it does not list.
 */
package app.game;

import java.util.Vector;

public class GameCommands {

    /**
     * Maps a 1-based slot number to the 0-based value sent with send(-34, 0, v): slot 1 sends 0
     * and slot 10 sends 9. Slots 11 and 12 send nothing and only pause the caller. Any other
     * number, including 0 and negatives, matches no case and returns at once.
     */
    public static void useQuickSlot(int slot) {
        switch (slot) {
            case 1:
                // Cases 1 to 10 differ only in the last argument, which is always slot - 1, and
                // each returns straight after its single send.
                NetworkManager.getInstance().send(-34, (byte) 0, 0);
                return;
            case 2:
                NetworkManager.getInstance().send(-34, (byte) 0, 1);
                return;
            case 3:
                NetworkManager.getInstance().send(-34, (byte) 0, 2);
                return;
            case 4:
                NetworkManager.getInstance().send(-34, (byte) 0, 3);
                return;
            case 5:
                NetworkManager.getInstance().send(-34, (byte) 0, 4);
                return;
            case 6:
                NetworkManager.getInstance().send(-34, (byte) 0, 5);
                return;
            case 7:
                NetworkManager.getInstance().send(-34, (byte) 0, 6);
                return;
            case 8:
                NetworkManager.getInstance().send(-34, (byte) 0, 7);
                return;
            case 9:
                NetworkManager.getInstance().send(-34, (byte) 0, 8);
                return;
            case 10:
                NetworkManager.getInstance().send(-34, (byte) 0, 9);
                return;
            case 11:
                // There is no break here, so slot 11 runs on into slot 12's sleep as well and
                // waits 850 + 150 = 1000 ms in total, against 150 ms for slot 12.
                ThreadUtil.sleep(850);
            case 12:
                ThreadUtil.sleep(150);
                // The break ends slot 12; after the switch the method simply returns.
                break;
        }
    }

    /**
     * Sends one fixed request for a known NPC id and nothing for any other string. The first four
     * names share the request code -47 and differ only in the last argument, while the last name
     * uses a different code.
     */
    public static void moveToNpc(String npcName) {
        switch (npcName) {
            case "baothai_npcloctri":
                // The last argument does not follow the order of the cases: baothai sends 0,
                // bachhac 3, camkhe 2 and hoiho 4.
                NetworkManager.getInstance().send(-47, (byte) 0, 0);
                break;
            case "bachhac_npcloctri":
                NetworkManager.getInstance().send(-47, (byte) 0, 3);
                break;
            case "camkhe_npcloctri":
                NetworkManager.getInstance().send(-47, (byte) 0, 2);
                break;
            case "hoiho_npcloctri":
                NetworkManager.getInstance().send(-47, (byte) 0, 4);
                break;
            case "hoatieu_npchoiho":
                // This is the only case here that uses request code -19. Its last argument, 4,
                // matches the hoiho case above, but the code differs.
                NetworkManager.getInstance().send(-19, (byte) 0, 4);
                break;
        }
    }

    /**
     * Sends one sendMove per tile along an L-shaped path. It first moves along the row startY from
     * startX to endX, then along the column endX from startY to endY, with both ends inclusive.
     * Coordinates are tile numbers, and each is multiplied by 16 before sending. For (16,38) to
     * (15,26), the horizontal pass sends x = 16, 15 at y = 38, that is (256,608) and (240,608).
     * The vertical pass then sends y = 38 down to 26 at x = 15, which is 13 moves, so 15 moves in
     * all. The sends follow each other with no pause.
     */
    public static void walkPath(int startX, int startY, int endX, int endY) {
        // The player's stored position is set to the start tile in pixels and cast to short, so
        // tile numbers above 2047 wrap. For example, 2047 * 16 = 32752 fits, but 2048 * 16 = 32768
        // becomes -32768. Only the start is written here; the end position is not stored.
        GameMain.player.state.posX = (short) (startX * 16);
        GameMain.player.state.posY = (short) (startY * 16);
        int x = startX;
        int y = startY;
        // The horizontal pass runs on the start row y. When startX equals endX this branch still
        // runs once, so a purely vertical leg such as (15,3) to (15,18) first sends the single
        // point (240,48).
        if (x <= endX) {
            for (x = startX; x <= endX; x++) {
                NetworkManager.getInstance().sendMove(x * 16, y * 16);
            }
        } else if (x >= endX) {
            for (x = startX; x >= endX; x--) {
                NetworkManager.getInstance().sendMove(x * 16, y * 16);
            }
        }
        // The vertical pass uses endX, not the loop variable x, which finishes one step past endX
        // after either loop. The corner tile (endX, startY) is therefore sent again as the first
        // step here. When startY equals endY this pass sends exactly one move.
        if (y <= endY) {
            while (y <= endY) {
                NetworkManager.getInstance().sendMove(endX * 16, y * 16);
                y++;
            }
        } else if (y >= endY) {
            while (y >= endY) {
                NetworkManager.getInstance().sendMove(endX * 16, y * 16);
                y--;
            }
        }
    }

    /**
     * Maps an area name to a numeric destination id and sends sendTravel(id, x, y), passing x and
     * y through unchanged. A name that is not listed sends nothing. Some different names send the
     * same id: tayhoiho and tayhamtoi both send 2582, donghoiho and donghamtoi both send 2581,
     * namhoiho and namhamtoi both send 2583, and bachoiho and bachamtoi both send 2584.
     */
    public static void travelToArea(String areaName, int x, int y) {
        switch (areaName) {
            case "dongbachhac":
                // Each case returns right after its send, so exactly one sendTravel call is made
                // per recognised name.
                NetworkManager.getInstance().sendTravel(661, x, y);
                return;
            case "bactegiang":
                NetworkManager.getInstance().sendTravel(684, x, y);
                return;
            case "taytegiang":
                NetworkManager.getInstance().sendTravel(682, x, y);
                return;
            case "tegiang":
                NetworkManager.getInstance().sendTravel(19, x, y);
                return;
            case "bentau":
                NetworkManager.getInstance().sendTravel(106, x, y);
                return;
            case "camkhe":
                NetworkManager.getInstance().sendTravel(23, x, y);
                return;
            case "hamtoi":
                NetworkManager.getInstance().sendTravel(113, x, y);
                return;
            case "loctri":
                NetworkManager.getInstance().sendTravel(10, x, y);
                return;
            case "tratieu":
                NetworkManager.getInstance().sendTravel(118, x, y);
                return;
            case "bacbachhac":
                NetworkManager.getInstance().sendTravel(664, x, y);
                return;
            case "sonlam":
                NetworkManager.getInstance().sendTravel(11, x, y);
                return;
            case "tiendu":
                NetworkManager.getInstance().sendTravel(3, x, y);
                return;
            case "taybachhac":
                NetworkManager.getInstance().sendTravel(662, x, y);
                return;
            case "bachhac":
                NetworkManager.getInstance().sendTravel(18, x, y);
                return;
            case "baothai":
                NetworkManager.getInstance().sendTravel(15, x, y);
                return;
            case "tayhoiho":
                NetworkManager.getInstance().sendTravel(2582, x, y);
                return;
            case "binhluc":
                NetworkManager.getInstance().sendTravel(14, x, y);
                return;
            case "kybo":
                NetworkManager.getInstance().sendTravel(4, x, y);
                return;
            case "hoiho":
                NetworkManager.getInstance().sendTravel(114, x, y);
                return;
            case "namtegiang":
                NetworkManager.getInstance().sendTravel(683, x, y);
                return;
            case "sieuloai":
                NetworkManager.getInstance().sendTravel(20, x, y);
                return;
            case "maplang":
                NetworkManager.getInstance().sendTravel(0, x, y);
                return;
            case "taycamkhe":
                NetworkManager.getInstance().sendTravel(762, x, y);
                return;
            case "dongsieuloai":
                NetworkManager.getInstance().sendTravel(581, x, y);
                return;
            case "dongtegiang":
                NetworkManager.getInstance().sendTravel(681, x, y);
                return;
            case "baccamkhe":
                NetworkManager.getInstance().sendTravel(764, x, y);
                return;
            case "tayhamtoi":
                NetworkManager.getInstance().sendTravel(2582, x, y);
                return;
            case "namcamkhe":
                NetworkManager.getInstance().sendTravel(763, x, y);
                return;
            case "bachamtoi":
                NetworkManager.getInstance().sendTravel(2584, x, y);
                return;
            case "nambachhac":
                NetworkManager.getInstance().sendTravel(663, x, y);
                return;
            case "namhamtoi":
                NetworkManager.getInstance().sendTravel(2583, x, y);
                return;
            case "dongcamkhe":
                NetworkManager.getInstance().sendTravel(761, x, y);
                return;
            case "taysonlam":
                NetworkManager.getInstance().sendTravel(522, x, y);
                return;
            case "donghamtoi":
                NetworkManager.getInstance().sendTravel(2581, x, y);
                return;
            case "bacsonlam":
                NetworkManager.getInstance().sendTravel(524, x, y);
                return;
            case "namsonlam":
                NetworkManager.getInstance().sendTravel(523, x, y);
                return;
            case "donghoiho":
                NetworkManager.getInstance().sendTravel(2581, x, y);
                return;
            case "dongsonlam":
                NetworkManager.getInstance().sendTravel(521, x, y);
                return;
            case "namhoiho":
                NetworkManager.getInstance().sendTravel(2583, x, y);
                return;
            case "bachoiho":
                NetworkManager.getInstance().sendTravel(2584, x, y);
                return;
            // An unlisted name lands here and returns without any request, so a misspelled area
            // produces no error and no traffic.
            default:
                return;
        }
    }

    /**
     * Each tab id leads to exactly one request of one of two kinds: sendTravel(id, 4, 4) with a
     * positive id, or sendOpenTab with a negative code. An unknown id sends nothing. The two kinds
     * are mixed freely across the cases, so the id alone does not tell which kind a case uses.
     */
    public static void openMenuTab(String tabId) {
        switch (tabId) {
            case "tamgiap":
                // The sendTravel cases here pass the fixed pair 4, 4 as the last two arguments,
                // the same pair walkRoute uses after every leg.
                NetworkManager.getInstance().sendTravel(97, 4, 4);
                return;
            case "anhbay":
                NetworkManager.getInstance().sendTravel(108, 4, 4);
                return;
            case "thantai":
                // The sendOpenTab cases pass a single negative code and no coordinates; each code
                // appears only once in this switch.
                NetworkManager.getInstance().sendOpenTab(-24);
                return;
            case "thietbi":
                NetworkManager.getInstance().sendTravel(104, 4, 4);
                return;
            case "tongquan":
                NetworkManager.getInstance().sendOpenTab(-10);
                return;
            case "phuong":
                NetworkManager.getInstance().sendTravel(109, 4, 4);
                return;
            case "sukien":
                NetworkManager.getInstance().sendOpenTab(-35);
                return;
            case "taothu":
                NetworkManager.getInstance().sendOpenTab(-6);
                return;
            case "taphoa":
                NetworkManager.getInstance().sendTravel(102, 4, 4);
                return;
            case "thoren":
                NetworkManager.getInstance().sendTravel(103, 4, 4);
                return;
            case "thosan":
                NetworkManager.getInstance().sendOpenTab(-16);
                return;
            case "nhatgiap":
                NetworkManager.getInstance().sendTravel(99, 4, 4);
                return;
            case "nhatnguu":
                // nhatnguu is the only sendTravel case in this method that passes 8, 4 instead of
                // 4, 4.
                NetworkManager.getInstance().sendTravel(94, 8, 4);
                return;
            case "tugiap":
                NetworkManager.getInstance().sendTravel(96, 4, 4);
                return;
            case "nlcc":
                NetworkManager.getInstance().sendOpenTab(-12);
                return;
            case "nlsc":
                NetworkManager.getInstance().sendOpenTab(-11);
                return;
            case "dautruong":
                NetworkManager.getInstance().sendOpenTab(-31);
                return;
            case "thaynguhanh":
                NetworkManager.getInstance().sendOpenTab(-15);
                return;
            case "thorenthanbi":
                NetworkManager.getInstance().sendOpenTab(-8);
                return;
            case "ngugiap":
                NetworkManager.getInstance().sendTravel(95, 4, 4);
                return;
            case "nhigiap":
                NetworkManager.getInstance().sendTravel(98, 4, 4);
                return;
        }
    }

    /**
     * Runs one named menu action. Most cases act once and return. Two cases, hopqua and skill,
     * leave the switch with break and so also run the shared tail after it, which sends three -10
     * requests and selects an entry in the player's bag. Several cases block the caller: skill for
     * about 4.8 seconds and velangnhanh for 500 ms. An unknown id returns through default without
     * touching the tail.
     */
    public static void runMenuAction(String actionId) {
        switch (actionId) {
            case "hopqua":
                // hopqua does nothing inside the switch. Its break carries it straight to the tail
                // after the switch, which makes it the short way to trigger those three requests
                // and the bag selection.
                break;
            case "kynang":
                // kynang, trangbi, nlk and hanhtrang only call MenuTabs.selectTab, with 2, 1, 0
                // and 0, so nlk and hanhtrang pick the same tab.
                MenuTabs.selectTab(2);
                return;
            case "lentau":
                // lentau sends only sendLeaveTeam and changes no local state.
                NetworkManager.getInstance().sendLeaveTeam();
                return;
            case "trangbi":
                MenuTabs.selectTab(1);
                return;
            case "quayso":
                // Makes the lottery panel visible, marks key 5 as held and pressed in GameMain,
                // and calls spin. Only after spin returns does it clear the spinning flag and copy
                // the panel's centre into startX and startY. Each step fetches the singleton
                // afresh through getInstance.
                LotteryPanel.setVisible(LotteryPanel.getInstance(), true);
                GameMain.keyHeld[5] = true;
                GameMain.keyPressed[5] = true;
                LotteryPanel.getInstance().spin();
                // spinning is written after spin() has returned, so whatever spin sets on that
                // field is overwritten with false here.
                LotteryPanel.getInstance().spinning = false;
                // centerX and centerY are static methods that take the panel instance as an
                // argument; the results become the panel's start coordinates.
                LotteryPanel.getInstance().startX = LotteryPanel.centerX(LotteryPanel.getInstance());
                LotteryPanel.getInstance().startY = LotteryPanel.centerY(LotteryPanel.getInstance());
                return;
            case "nlk":
                MenuTabs.selectTab(0);
                return;
            case "themuaban": {
                // Walks the inventory in order and, for each item whose template name contains the
                // text "Thẻ mua bán", sends sendUseCard with that item's id. An item can match
                // more than once across the loop, but each item is checked only once. yOffset
                // rises by one per item and ends equal to size. An empty inventory sends nothing.
                int yOffset = 0;
                // size is read once before the loop, so items added to Inventory.items during the
                // loop are not visited.
                int size = Inventory.items.size();
                for (int i = 0; i < size; i++) {
                    InventoryItem item = (InventoryItem) Inventory.items.elementAt(i);
                    Vector rowItems = new Vector();
                    ItemSlotHolder holder = new ItemSlotHolder(null, item, yOffset);
                    rowItems.addElement(new ItemListEntry("", holder, item));
                    // The name comes from ActorData.find(templateId). indexOf returns -1 when the
                    // text is absent, so any position, including 0, counts as a match. The
                    // comparison is case-sensitive.
                    if (ActorData.find(item.templateId).name.indexOf("Thẻ mua bán") != -1) {
                        NetworkManager.getInstance().sendUseCard(item.id);
                    }
                    yOffset++;
                }
                return;
            }
            case "muave":
                // muave sends a single sendBuyTicket request and returns.
                NetworkManager.getInstance().sendBuyTicket();
                return;
            case "skill":
                // Opens tab 3, waits 300 ms, then plays 28 key presses through pressKey with a 160
                // ms sleep after each one, for 300 + 28 * 160 = 4780 ms in total. The case then
                // breaks into the shared tail, so the tail's requests follow the last press.
                // pressKey only sets flags and does not wait, so these sleeps are the only spacing
                // between presses.
                MenuTabs.selectTab(3);
                ThreadUtil.sleep(300);
                // The "-" keys set only keyDown: -2 sets index 8, -3 index 4, -4 index 6, -5 index
                // 5 and -7 index 13.
                pressKey("-2");
                ThreadUtil.sleep(160);
                // Nine presses of -4 in a row (index 6), each followed by 160 ms, come before the
                // first -5.
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-4");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-3");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-2");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-3");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                pressKey("-2");
                ThreadUtil.sleep(160);
                pressKey("-2");
                ThreadUtil.sleep(160);
                pressKey("-5");
                ThreadUtil.sleep(160);
                // Two presses of -7 each set keyDown[13]; they are the only presses in this
                // sequence that touch index 13.
                pressKey("-7");
                ThreadUtil.sleep(160);
                pressKey("-7");
                ThreadUtil.sleep(160);
                // p9 and p7 differ from the earlier keys: they set keyDown, keyPressed and keyHeld
                // together at indexes 9 and 7.
                pressKey("p9");
                ThreadUtil.sleep(160);
                pressKey("p7");
                ThreadUtil.sleep(160);
                // break instead of return, so the shared tail after the switch runs once the
                // sequence is done.
                break;
            case "suado":
                // Sends sendRepair(0) and then calls GameMain.refresh, in that order, with no wait
                // between them.
                NetworkManager.getInstance().sendRepair(0);
                GameMain.refresh();
                return;
            case "xaphu":
                // Builds a SellDialog for the current player and shows it; no request is sent from
                // here.
                new SellDialog(GameMain.player).show();
                return;
            case "hanhtrang":
                MenuTabs.selectTab(0);
                return;
            case "velangnhanh":
                // Stamps lastRunTime with the current time, marks the player as running with
                // speedLevel 4, and sends sendUseItem(19). After 500 ms it sends sendCancel, shows
                // an effect on the player's own id, and finally switches off MenuState.autoRun and
                // autoAttack. The caller is blocked for the 500 ms.
                GameMain.player.state.lastRunTime = System.currentTimeMillis();
                GameMain.player.state.running = true;
                GameMain.player.state.speedLevel = 4;
                NetworkManager.getInstance().sendUseItem(19);

                // The 500 ms gap keeps sendCancel from going out straight after sendUseItem; the
                // two requests are always sent in this order.
                ThreadUtil.sleep(500);
                NetworkManager.getInstance().sendCancel();

                EffectManager.getInstance().showEffect(GameMain.player.playerId, 0, 0);

                // Both auto flags are cleared last, after the effect call, so they stay as they
                // were for the whole 500 ms wait.
                MenuState.autoRun = false;
                MenuState.autoAttack = false;
                return;
            case "danh-bat":
                // danh-bat and danh-tat only call combat.setMode, with 2 and 3 respectively, and
                // send nothing themselves.
                GameMain.combat.setMode(2);
                return;
            case "danh-tat":
                GameMain.combat.setMode(3);
                return;
            default:
                return;
        }
        // Reached by "hopqua" and, after its key sequence, by "skill"
        NetworkManager.getInstance().send(-10, (byte) 0, 2);
        NetworkManager.getInstance().send(-10, (byte) 2, 1);
        NetworkManager.getInstance().send(-10, (byte) 3, 2);
        GameMain.player.bag.select((byte) 2, (byte) 100);
    }

    /**
     * Runs one named system command. The cases range from single item-use requests to loops over
     * every inventory item and a full logout. An unknown command does nothing.
     */
    public static void runSystemCommand(String command) {
        switch (command) {
            case "bokham":
                // slot runs from 0 to 60 inclusive, which is 61 sendRemoveInlay calls, each with
                // the same trailing arguments 0 and (byte) 0.
                for (short slot = 0; slot <= 60; slot++) {
                    NetworkManager.getInstance().sendRemoveInlay(slot, 0, (byte) 0);
                    // GameMain.reset is called inside the loop, once after every request, so it
                    // runs 61 times rather than once at the end.
                    GameMain.reset();
                }
                return;
            case "nghienbot":
                // AutoFarm.targets is replaced with the result of InventoryItem.collectAll. The
                // loop then stores each element in AutoFarm.currentItem and sends
                // sendItemAction(id, 4, 0, 0) for it. After the loop currentItem holds the last
                // element. If the collection is empty, currentItem keeps its previous value and
                // nothing is sent.
                AutoFarm.targets = InventoryItem.collectAll();
                // Unlike the inventory loops elsewhere in this class, this one re-reads
                // targets.size() on every pass, so the bound follows the vector if it changes
                // during the loop.
                for (int i = 0; i < AutoFarm.targets.size(); i++) {
                    AutoFarm.currentItem = (InventoryItem) AutoFarm.targets.elementAt(i);
                    NetworkManager.getInstance().sendItemAction(AutoFarm.currentItem.id, 4, 0, 0);
                }
                return;
            case "+hp1k":
                // +hp1k and +mp1k each send a single sendUseItem, with 3 and 6, and return.
                NetworkManager.getInstance().sendUseItem(3);
                return;
            case "+mp1k":
                NetworkManager.getInstance().sendUseItem(6);
                return;
            case "bando": {
                // Goes through every inventory item in order. For each one whose template name
                // contains any of the listed pieces of text, it sends sendSell with the item's id
                // and shows the message "Đang bán..". The message is shown once per matching item,
                // not once per command. size is read once before the loop.
                int yOffset = 0;
                int size = Inventory.items.size();
                for (int i = 0; i < size; i++) {
                    InventoryItem item = (InventoryItem) Inventory.items.elementAt(i);
                    Vector rowItems = new Vector();
                    ItemSlotHolder holder = new ItemSlotHolder(null, item, yOffset);
                    rowItems.addElement(new ItemListEntry("", holder, item));
                    // The tests are joined with ||, so they stop at the first piece of text that
                    // matches, and ActorData.find is called again for every test until then.
                    // Matching is case-sensitive, which is why both upper and lower case forms
                    // appear. The " y " test pads the name with a space on each side, so "y"
                    // matches only as a separate word: "A y B" becomes " A y B " and matches,
                    // while "Ky" does not.
                    if (ActorData.find(item.templateId).name.indexOf("Nhạn Linh Kiếm") != -1
                            || ActorData.find(item.templateId).name.indexOf("Cung") != -1
                            || ActorData.find(item.templateId).name.indexOf("Búa") != -1
                            || ActorData.find(item.templateId).name.indexOf("Kiếm") != -1
                            || ActorData.find(item.templateId).name.indexOf("Đao") != -1
                            || ActorData.find(item.templateId).name.indexOf("Bút") != -1
                            || ActorData.find(item.templateId).name.indexOf("Ngọc") != -1
                            || ActorData.find(item.templateId).name.indexOf("Giày") != -1
                            || ActorData.find(item.templateId).name.indexOf("Dây") != -1
                            || ActorData.find(item.templateId).name.indexOf("Găng") != -1
                            || ActorData.find(item.templateId).name.indexOf("Nón") != -1
                            || ActorData.find(item.templateId).name.indexOf("Quần") != -1
                            || ActorData.find(item.templateId).name.indexOf("nữ") != -1
                            || ActorData.find(item.templateId).name.indexOf("Áo") != -1
                            || ActorData.find(item.templateId).name.indexOf("mao") != -1
                            || ActorData.find(item.templateId).name.indexOf("bào") != -1
                            || ActorData.find(item.templateId).name.indexOf("mão") != -1
                            || ActorData.find(item.templateId).name.indexOf("nam") != -1
                            || ActorData.find(item.templateId).name.indexOf("búa") != -1
                            || ActorData.find(item.templateId).name.indexOf("cung") != -1
                            || (" " + ActorData.find(item.templateId).name + " ").indexOf(" y ") != -1
                            || ActorData.find(item.templateId).name.indexOf("bút") != -1
                            || ActorData.find(item.templateId).name.indexOf("đao") != -1
                            || ActorData.find(item.templateId).name.indexOf("nữ") != -1
                            || ActorData.find(item.templateId).name.indexOf("Nhẫn") != -1
                            || ActorData.find(item.templateId).name.indexOf("Vạn Hoa Kiếm") != -1
                            || ActorData.find(item.templateId).name.indexOf("Vạn Linh Đao") != -1
                            || ActorData.find(item.templateId).name.indexOf("Vu Điện kiếm") != -1) {
                        // Each matching item gets its own sendSell request; nothing here waits for
                        // a reply before moving to the next item.
                        NetworkManager.getInstance().sendSell(item.id);
                        GameMain.showMessage("Đang bán..", true);
                    }
                    yOffset++;
                }
                return;
            }
            case "matketnoi":
                // matketnoi only calls Connection.disconnect and returns.
                Connection.disconnect();
                return;
            case "dangxuat":
                // Logs out in a fixed order: reset the game state, close GameMain's network, clear
                // the session data, switch to screen 0 with no argument, and finally close the
                // session holder. The network is closed before the session is cleared, and the
                // screen change comes before the holder is closed.
                GameMain.reset();
                GameMain.network.close();
                SessionManager.getInstance().clear();
                ScreenManager.setScreen(0, null);
                SessionHolder.getInstance().close();
                return;
        }
    }

    /**
     * Simulates one key by setting flags in GameMain's keyDown, keyPressed and keyHeld arrays; it
     * never clears them and never waits. The key codes fall into groups. The "-" codes set only
     * keyDown, "up", "down", "left" and "right" set keyDown and keyPressed, and "p1" to "p9" set
     * all three arrays at the same index. "#" and "p0" also set all three arrays at index 0. An
     * unknown code changes nothing.
     */
    public static void pressKey(String key) {
        switch (key) {
            case "#":
                // "#" sets index 11 in keyDown and keyPressed, then uses break rather than return,
                // so it also runs the index 0 block after the switch.
                GameMain.keyDown[11] = true;
                GameMain.keyPressed[11] = true;
                break;
            case "*":
                // "*" sets index 10 in keyDown and keyPressed only and returns, so unlike "#" it
                // leaves index 0 alone.
                GameMain.keyDown[10] = true;
                GameMain.keyPressed[10] = true;
                return;
            case "-1":
                // "-1" and "up" both target index 2, but "-1" sets only keyDown while "up" also
                // sets keyPressed. The same pairing holds for "-2" and "down" (8), "-3" and "left"
                // (4), and "-4" and "right" (6).
                GameMain.keyDown[2] = true;
                return;
            case "-2":
                GameMain.keyDown[8] = true;
                return;
            case "-3":
                GameMain.keyDown[4] = true;
                return;
            case "-4":
                GameMain.keyDown[6] = true;
                return;
            case "-5":
                GameMain.keyDown[5] = true;
                return;
            case "-6":
                // "-6" and "-7" use indexes 12 and 13, which none of the other codes here touch.
                GameMain.keyDown[12] = true;
                return;
            case "-7":
                GameMain.keyDown[13] = true;
                return;
            case "p0":
                // "p0" sets nothing inside the switch; its break leads to the index 0 block after
                // the switch.
                break;
            case "p1":
                // For p1 to p9 the digit is the array index: "p7" sets keyDown[7], keyPressed[7]
                // and keyHeld[7].
                GameMain.keyDown[1] = true;
                GameMain.keyPressed[1] = true;
                GameMain.keyHeld[1] = true;
                return;
            case "p2":
                GameMain.keyDown[2] = true;
                GameMain.keyPressed[2] = true;
                GameMain.keyHeld[2] = true;
                return;
            case "p3":
                GameMain.keyDown[3] = true;
                GameMain.keyPressed[3] = true;
                GameMain.keyHeld[3] = true;
                return;
            case "p4":
                GameMain.keyDown[4] = true;
                GameMain.keyPressed[4] = true;
                GameMain.keyHeld[4] = true;
                return;
            case "p5":
                GameMain.keyDown[5] = true;
                GameMain.keyPressed[5] = true;
                GameMain.keyHeld[5] = true;
                return;
            case "p6":
                GameMain.keyDown[6] = true;
                GameMain.keyPressed[6] = true;
                GameMain.keyHeld[6] = true;
                return;
            case "p7":
                GameMain.keyDown[7] = true;
                GameMain.keyPressed[7] = true;
                GameMain.keyHeld[7] = true;
                return;
            case "p8":
                GameMain.keyDown[8] = true;
                GameMain.keyPressed[8] = true;
                GameMain.keyHeld[8] = true;
                return;
            case "p9":
                GameMain.keyDown[9] = true;
                GameMain.keyPressed[9] = true;
                GameMain.keyHeld[9] = true;
                return;
            case "up":
                // The direction names set keyDown and keyPressed but never keyHeld, unlike the
                // p-codes at the same indexes.
                GameMain.keyDown[2] = true;
                GameMain.keyPressed[2] = true;
                return;
            case "down":
                GameMain.keyDown[8] = true;
                GameMain.keyPressed[8] = true;
                return;
            case "left":
                GameMain.keyDown[4] = true;
                GameMain.keyPressed[4] = true;
                return;
            case "right":
                GameMain.keyDown[6] = true;
                GameMain.keyPressed[6] = true;
                return;
            default:
                // Any other string, such as "p10" or an empty string, returns without setting a
                // flag.
                return;
        }
        // Reached by "p0" and "#": both also press key 0
        GameMain.keyDown[0] = true;
        GameMain.keyPressed[0] = true;
        GameMain.keyHeld[0] = true;
    }

    /**
     * Applies a named preset in one of three ways: a timed key sequence through pressKey, a fixed
     * group of -8, -16 or other requests through send, or a hand-off to another preset by calling
     * itself with a different id. Every hand-off targets a preset that sends requests directly, so
     * the recursion is one level deep. An unknown id does nothing. Most cases end with a sleep, so
     * the caller is held until the preset's last pause is over.
     */
    public static void equipPreset(String presetId) {
        switch (presetId) {
            case "fullnl":
                // fullnl presses -7 once, -2 four times and -5 four times, then six groups of (-4,
                // -5, -5), each press followed by 150 ms. It ends with three presses of -6
                // followed by 200, 200 and 400 ms. That is 30 presses and 27 * 150 + 800 = 4850 ms
                // of sleep.
                pressKey("-7");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                // This (-4, -5, -5) group repeats six times in a row; changing the count changes
                // the total time by 450 ms per group.
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                // The final -6 presses wait longer than the 150 ms used for the other keys; the
                // last one waits 400 ms.
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(400);
                return;
            case "vai-tolua":
                // vai-tolua only hands off to cung-quan-20, so it sends exactly what that preset
                // sends and waits its 300 ms.
                equipPreset("cung-quan-20");
                return;
            case "gothuong-bac":
                // gothuong-bac sends the -8 requests with byte arguments 0, 1, 2 and 11, the first
                // three with value 0 and the last with 2, then waits 200 ms.
                NetworkManager.getInstance().send(-8, (byte) 0, 0);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(200);
                return;
            case "cung-non-20":
                // All twenty-four cung-<name>-<n> presets send the same eight -8 requests in the
                // same order: byte 0 = 1, 1 = 0, 2 = 0, 3 = 0, 4 = 4, then 5, then 6, and finally
                // byte 11 = 2, followed by 300 ms. Only the values sent with bytes 5 and 6 differ.
                // Byte 5 depends on the name (ao 0, quan 1, non 2, giay 3, gang 4, nhan 5,
                // daychuyen 6, ngoc 7) and byte 6 depends on the number.
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 2);
                // For the non, quan and ao presets, byte 6 goes 0, 6 and 12 for -20, -35 and -50.
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-non-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 2);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-non-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 2);
                NetworkManager.getInstance().send(-8, (byte) 6, 12);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-gang-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 4);
                // For the gang, giay, daychuyen, nhan and ngoc presets, byte 6 goes 0, 3 and 6 for
                // -20, -35 and -50, half the step of the non, quan and ao group.
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-gang-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 4);
                NetworkManager.getInstance().send(-8, (byte) 6, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-gang-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 4);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-giay-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 3);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-giay-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 3);
                NetworkManager.getInstance().send(-8, (byte) 6, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-giay-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 3);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "20":
                // Preset "20" presses -7 once, -2 four times, -5 four times, -4 once and -5 twice,
                // each followed by 150 ms, then -6 three times with 200 ms after each. That is 15
                // presses and 12 * 150 + 600 = 2400 ms.
                pressKey("-7");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(200);
                return;
            case "36":
                // Preset "36" presses -7, -2 four times, -5 twelve times, -4 once and -5 four more
                // times, each followed by 150 ms. It then presses -6 three times, waiting 200, 400
                // and 400 ms. That is 25 presses and 22 * 150 + 1000 = 4300 ms.
                pressKey("-7");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(400);
                pressKey("-6");
                ThreadUtil.sleep(400);
                return;
            case "51":
                // Preset "51" follows the same shape as "36" but with eighteen -5 presses before
                // the -4 and eight after it. That is 35 presses and 32 * 150 + 1000 = 5800 ms.
                pressKey("-7");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-2");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-4");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-5");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(200);
                pressKey("-6");
                ThreadUtil.sleep(400);
                pressKey("-6");
                ThreadUtil.sleep(400);
                return;
            case "pet":
                // pet sends two -16 requests, byte 0 = 1 and then byte 1 = 0. It is the only
                // request-based preset here with no sleep afterwards, so it returns at once.
                NetworkManager.getInstance().send(-16, (byte) 0, 1);
                NetworkManager.getInstance().send(-16, (byte) 1, 0);
                return;
            case "-6x5":
                // -6x5 presses -6 fifteen times, each followed by 150 ms, for 2250 ms in total;
                // every press sets only keyDown[12].
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                pressKey("-6");
                ThreadUtil.sleep(150);
                return;
            case "ngoc-thuytinh":
                // ngoc-thuytinh hands off to cung-nhan-20, which sends byte 5 = 5 and byte 6 = 0.
                equipPreset("cung-nhan-20");
                return;
            case "cung-quan-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 1);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-quan-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 1);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-quan-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 1);
                NetworkManager.getInstance().send(-8, (byte) 6, 12);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-daychuyen-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 6);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-daychuyen-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 6);
                NetworkManager.getInstance().send(-8, (byte) 6, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-daychuyen-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 6);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "damem-dacung":
                // damem-dacung hands off to cung-ao-20, and sat-gosua below hands off to cung-21.
                equipPreset("cung-ao-20");
                return;
            case "sat-gosua":
                equipPreset("cung-21");
                return;
            case "cung-21":
                // cung-21, cung-36 and cung-51 send only four -8 requests: byte 0 = 0, byte 1 = 4,
                // byte 2 = 0, 3 or 6 by suffix, and byte 11 = 2, then 300 ms. This is a shorter
                // set than the cung-<name>-<n> presets.
                NetworkManager.getInstance().send(-8, (byte) 0, 0);
                NetworkManager.getInstance().send(-8, (byte) 1, 4);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-36":
                NetworkManager.getInstance().send(-8, (byte) 0, 0);
                NetworkManager.getInstance().send(-8, (byte) 1, 4);
                NetworkManager.getInstance().send(-8, (byte) 2, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-51":
                NetworkManager.getInstance().send(-8, (byte) 0, 0);
                NetworkManager.getInstance().send(-8, (byte) 1, 4);
                NetworkManager.getInstance().send(-8, (byte) 2, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-ngoc-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 7);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-ngoc-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 7);
                NetworkManager.getInstance().send(-8, (byte) 6, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-ngoc-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 7);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-nhan-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 5);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-nhan-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 5);
                NetworkManager.getInstance().send(-8, (byte) 6, 3);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-nhan-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 5);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "sat-bac":
                // sat-bac sends the same eight bytes as the cung-<name>-<n> presets, but with byte
                // 3 = 1 and bytes 4 to 6 all 0. It waits 200 ms instead of 300 ms.
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 1);
                NetworkManager.getInstance().send(-8, (byte) 4, 0);
                NetworkManager.getInstance().send(-8, (byte) 5, 0);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(200);
                return;
            case "cung-ao-20":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 0);
                NetworkManager.getInstance().send(-8, (byte) 6, 0);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-ao-35":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 0);
                NetworkManager.getInstance().send(-8, (byte) 6, 6);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
            case "cung-ao-50":
                NetworkManager.getInstance().send(-8, (byte) 0, 1);
                NetworkManager.getInstance().send(-8, (byte) 1, 0);
                NetworkManager.getInstance().send(-8, (byte) 2, 0);
                NetworkManager.getInstance().send(-8, (byte) 3, 0);
                NetworkManager.getInstance().send(-8, (byte) 4, 4);
                NetworkManager.getInstance().send(-8, (byte) 5, 0);
                NetworkManager.getInstance().send(-8, (byte) 6, 12);
                NetworkManager.getInstance().send(-8, (byte) 11, 2);
                ThreadUtil.sleep(300);
                return;
        }
    }

    /**
     * Sends groups of -11 and -12 requests for training stages 1 to 6, plus a final "bxl" group.
     * No case before "bxl" has a break, so "nlcK" sends stage K and every later stage. Stage K
     * uses the values K - 1, K + 5, K + 11, K + 17 and K + 23, each sent first after byte 0 = 0
     * and then after byte 0 = 1. These 20 requests go out on -11, followed by 500 ms, then the
     * same 20 on -12. For example, nlc1 sends 6 * 40 + 12 = 252 requests and waits 3000 ms in
     * total, while nlc6 sends 52 requests and waits 500 ms. An unknown mode sends nothing.
     */
    public static void runTraining(String mode) {
        // Each "nlcN" falls through into all higher stages and ends with the "bxl" block
        switch (mode) {
            case "nlc1":
                // Requests go out in pairs: a byte-0 request that picks 0 or 1, then a byte-1
                // request with the stage value. The pair order matters, because each value is
                // always sent right after its byte-0 selector.
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 0);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 6);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 12);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 18);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 24);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 0);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 6);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 12);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 18);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 24);

                // This pause separates a stage's -11 group from its -12 group; without it the 40
                // requests of the stage would go out back to back.
                ThreadUtil.sleep(500);

                // The -12 group repeats the stage's -11 pairs exactly, with only the request code
                // changed.
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 0);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 6);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 12);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 18);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 24);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 0);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 6);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 12);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 18);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 24);
            // Stage 2's values are stage 1's plus 1: 1, 7, 13, 19 and 25. Each later stage adds 1
            // again, up to 5, 11, 17, 23 and 29 for stage 6.
            case "nlc2":
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 1);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 7);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 13);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 19);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 25);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 1);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 7);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 13);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 19);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 25);

                ThreadUtil.sleep(500);

                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 1);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 7);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 13);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 19);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 25);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 1);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 7);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 13);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 19);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 25);
            case "nlc3":
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 2);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 8);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 14);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 20);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 26);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 2);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 8);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 14);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 20);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 26);

                ThreadUtil.sleep(500);

                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 2);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 8);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 14);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 20);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 26);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 2);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 8);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 14);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 20);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 26);
            case "nlc4":
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 3);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 9);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 15);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 21);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 27);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 3);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 9);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 15);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 21);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 27);

                ThreadUtil.sleep(500);

                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 3);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 9);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 15);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 21);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 27);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 3);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 9);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 15);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 21);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 27);
            case "nlc5":
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 4);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 10);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 16);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 22);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 28);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 4);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 10);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 16);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 22);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 28);

                ThreadUtil.sleep(500);

                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 4);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 10);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 16);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 22);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 28);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 4);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 10);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 16);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 22);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 28);
            case "nlc6":
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 5);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 11);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 17);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 23);
                NetworkManager.getInstance().send(-11, (byte) 0, 0);
                NetworkManager.getInstance().send(-11, (byte) 1, 29);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 5);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 11);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 17);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 23);
                NetworkManager.getInstance().send(-11, (byte) 0, 1);
                NetworkManager.getInstance().send(-11, (byte) 1, 29);

                ThreadUtil.sleep(500);

                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 5);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 11);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 17);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 23);
                NetworkManager.getInstance().send(-12, (byte) 0, 0);
                NetworkManager.getInstance().send(-12, (byte) 1, 29);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 5);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 11);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 17);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 23);
                NetworkManager.getInstance().send(-12, (byte) 0, 1);
                NetworkManager.getInstance().send(-12, (byte) 1, 29);
            case "bxl":
                // bxl sends only -11 requests and no -12 group. It pairs byte 0 = 4 with byte 1 =
                // 0, 1 and 2, then byte 0 = 5 with the same three values, and it has no sleep.
                // This block runs last for every nlc mode as well as on its own.
                NetworkManager.getInstance().send(-11, (byte) 0, 4);
                NetworkManager.getInstance().send(-11, (byte) 1, 0);
                NetworkManager.getInstance().send(-11, (byte) 0, 4);
                NetworkManager.getInstance().send(-11, (byte) 1, 1);
                NetworkManager.getInstance().send(-11, (byte) 0, 4);
                NetworkManager.getInstance().send(-11, (byte) 1, 2);

                NetworkManager.getInstance().send(-11, (byte) 0, 5);
                NetworkManager.getInstance().send(-11, (byte) 1, 0);
                NetworkManager.getInstance().send(-11, (byte) 0, 5);
                NetworkManager.getInstance().send(-11, (byte) 1, 1);
                NetworkManager.getInstance().send(-11, (byte) 0, 5);
                NetworkManager.getInstance().send(-11, (byte) 1, 2);
                // The only break in this switch; reaching it ends every path through the method.
                break;
        }
    }

    /**
     * Walks a named route as a series of walkPath legs. After each leg it sends sendTravel(23, 4,
     * 4) and waits 300 ms. No route has a break, so a route runs its own legs and then the legs of
     * every route listed below it. tiendu therefore runs 3 + 6 + 5 + 4 + 16 + 6 + 3 + 5 = 48 legs
     * and waits 48 * 300 = 14400 ms, while biengioi runs 5 legs and waits 1500 ms. An unknown
     * route does nothing.
     */
    public static void walkRoute(String routeName) {
        // Each route falls through into the legs of the routes listed after it
        switch (routeName) {
            case "tiendu":
                // Within a route each leg starts where the previous one ended, for example (15,18)
                // after (15,3) to (15,18). Since walkPath resets the stored position to its start
                // tile, a leg that does not join the previous one, such as phuliet starting at
                // (3,22) after tiendu ends at (124,20), is still walked from its own start.
                walkPath(15, 3, 15, 18);
                // The same travel request with 23, 4, 4 follows every leg of every route; the
                // destination does not change with the route.
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                // This 300 ms pause is the only wait between legs, because walkPath itself sends
                // all its moves without sleeping.
                ThreadUtil.sleep(300);
                walkPath(15, 18, 90, 20);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(90, 20, 124, 20);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "phuliet":
                // The fall-through from tiendu starts here: tiendu's last leg ends at (124,20),
                // but this leg begins at (3,22).
                walkPath(3, 22, 53, 22);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(53, 22, 53, 63);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(53, 63, 58, 63);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 63, 58, 69);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 69, 58, 94);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 94, 91, 94);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "hamtu":
                walkPath(71, 3, 71, 17);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(71, 17, 58, 17);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 17, 58, 58);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 58, 65, 58);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(65, 58, 65, 71);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "thachgiang":
                // A leg that only moves left, from x = 40 to 37 at row 2, takes walkPath's
                // counting-down branch and sends 4 horizontal moves, then a single vertical move
                // at (37,2).
                walkPath(40, 2, 37, 2);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(37, 2, 37, 30);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(37, 30, 37, 46);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(37, 46, 43, 46);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "dongson":
                walkPath(2, 91, 48, 91);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(48, 91, 48, 64);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(48, 64, 82, 64);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(82, 64, 82, 48);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(82, 48, 58, 48);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(58, 48, 28, 48);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(28, 48, 28, 38);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(28, 38, 16, 38);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                // The one leg that changes both coordinates: walkPath first steps x from 16 to 15
                // along row 38, then y from 38 down to 26 along column 15, which is 2 + 13 = 15
                // moves.
                walkPath(16, 38, 15, 26);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(15, 26, 40, 26);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(40, 26, 40, 34);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(40, 34, 78, 34);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(78, 34, 78, 16);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(78, 16, 61, 16);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(61, 16, 32, 16);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(32, 16, 32, 5);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "tuquan":
                walkPath(27, 77, 27, 64);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(27, 64, 40, 64);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(40, 64, 40, 17);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(40, 17, 46, 17);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(46, 17, 46, 10);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(46, 10, 46, 4);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "truonggiang":
                walkPath(28, 98, 28, 93);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(28, 93, 35, 93);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                // The longest single straight leg, from y = 93 down to y = 4 along column 35,
                // sends 90 vertical moves plus the one horizontal move at its start.
                walkPath(35, 93, 35, 4);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
            case "biengioi":
                walkPath(10, 20, 14, 20);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(14, 20, 14, 13);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(14, 13, 37, 13);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                walkPath(37, 13, 37, 21);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
                // The last leg of biengioi, and so of every route, ends at (55,21). The method
                // then returns, because no break or return appears earlier on any path.
                walkPath(37, 21, 55, 21);
                NetworkManager.getInstance().sendTravel(23, 4, 4);
                ThreadUtil.sleep(300);
        }
    }
}
