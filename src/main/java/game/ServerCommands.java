/*
 * Turns short text commands and slot numbers into client actions for the running game session.
 * Each public static method switches on its argument and does one of three things: sends fixed
 * requests through the GameService singleton, raises flags in GameCore's shared key arrays, or
 * changes fields on GameCore.screen and other shared objects. The class keeps no state of its own,
 * so every call acts on whatever session, screen and bag are current. Methods build on each other:
 * handleCommand and applyPreset drive menus through pressKey, and runWalkRoute chains walkPath
 * legs. Many branches rely on deliberate fall-through and use SleepUtil.pause to space their
 * steps. Every switch ignores unmatched values, and a null String argument throws
 * NullPointerException from the switch itself.
 */
package game;

import java.util.Vector;

/**
 * Has no fields. Every method either reads and writes shared static state, such as GameCore's key
 * arrays and screen, or calls GameService.getInstance() afresh each time instead of holding a
 * reference.
 */
public class ServerCommands {
  /**
   * Slots 1 to 10 become requestMenu(-34, 0, slot - 1), so slot 1 sends index 0 and slot 10 sends
   * index 9. Slots 11 and 12 send nothing and only pause. Any other number, including 0 and
   * negatives, matches no case and does nothing.
   */
  public static void useQuickSlot(int p_slot) {
    switch (p_slot) {
      case 1:
        GameService.getInstance().requestMenu(-34, (byte) 0, 0);
        break;
      case 2:
        GameService.getInstance().requestMenu(-34, (byte) 0, 1);
        break;
      case 3:
        GameService.getInstance().requestMenu(-34, (byte) 0, 2);
        break;
      case 4:
        // Worked example: useQuickSlot(4) reaches this case and sends requestMenu(-34, (byte) 0,
        // 3), one less than the slot number, like every case from 1 to 10.
        GameService.getInstance().requestMenu(-34, (byte) 0, 3);
        break;
      case 5:
        GameService.getInstance().requestMenu(-34, (byte) 0, 4);
        break;
      case 6:
        GameService.getInstance().requestMenu(-34, (byte) 0, 5);
        break;
      case 7:
        GameService.getInstance().requestMenu(-34, (byte) 0, 6);
        break;
      case 8:
        GameService.getInstance().requestMenu(-34, (byte) 0, 7);
        break;
      case 9:
        GameService.getInstance().requestMenu(-34, (byte) 0, 8);
        break;
      case 10:
        GameService.getInstance().requestMenu(-34, (byte) 0, 9);
        break;
      case 11:
        // Slot 11 has no break, so it pauses 850 and then runs slot 12's pause of 150, 1000 in
        // total. Slot 12 on its own pauses only 150.
        SleepUtil.pause(850L);
      case 12:
        SleepUtil.pause(150L);
        break;
    } 
  }
  
  /**
   * Matches the id exactly and case-sensitively. The names ending in _npcloctri all send
   * requestMenu(-47, 0, n) with n of 0, 2, 3 or 4. hoatieu_npchoiho is the only entry that uses
   * first argument -19. Unmatched ids do nothing.
   */
  public static void moveToNpcLocation(String p_npcId) {
    switch (p_npcId) {
      case "baothai_npcloctri":
        GameService.getInstance().requestMenu(-47, (byte) 0, 0);
        break;
      case "camkhe_npcloctri":
        GameService.getInstance().requestMenu(-47, (byte) 0, 2);
        break;
      case "bachhac_npcloctri":
        GameService.getInstance().requestMenu(-47, (byte) 0, 3);
        break;
      case "hoiho_npcloctri":
        GameService.getInstance().requestMenu(-47, (byte) 0, 4);
        break;
      case "hoatieu_npchoiho":
        // Shares third argument 4 with hoiho_npcloctri but uses a different first argument, so the
        // two send different requests despite the same index.
        GameService.getInstance().requestMenu(-19, (byte) 0, 4);
        break;
    } 
  }
  
  // Tile coordinates are converted to pixels (16 per tile); walks along x first, then y.
  public static void walkPath(int p_startX, int p_startY, int p_endX, int p_endY) {
    // The start tile is written straight into the player's pixel position before any moveTo is
    // sent, so the walk begins at the start tile whatever the current position was. The short cast
    // keeps the value only for tiles from -2048 to 2047, because 16 times 2048 is 32768, one past
    // the largest short.
    GameCore.screen.player.posX = (short) (p_startX * 16);
    GameCore.screen.player.posY = (short) (p_startY * 16);
    // The x leg includes both ends. For walkPath(15, 3, 15, 18), start equals end, so this loop
    // sends one moveTo to (240, 48). The y leg then sends sixteen more, from (240, 48) to (240,
    // 288). The corner tile therefore goes out twice, and the call makes 17 requests.
    if (p_startX <= p_endX) {
      for (; p_startX <= p_endX; p_startX++)
        GameService.getInstance().moveTo(p_startX * 16, p_startY * 16); 
    } else if (p_startX >= p_endX) {
      // Counts down when the end column lies left of the start. For example, 40 to 37 sends x
      // tiles 40, 39, 38 and 37, all on the starting row, four requests in all.
      for (; p_startX >= p_endX; p_startX--)
        GameService.getInstance().moveTo(p_startX * 16, p_startY * 16); 
    } 
    // Both x loops finish one step past p_endX, at p_endX + 1 going right or p_endX - 1 going
    // left. Resetting it here is what makes every y move use the end column rather than that
    // overshot value.
    p_startX = p_endX;
    // The y leg runs along the end column and is again inclusive at both ends. For walkPath(16,
    // 38, 15, 26), x moves from 16 to 15 on row 38, then y runs from 38 down to 26 on column 15. A
    // leg given as diagonal is therefore still walked as an L.
    if (p_startY <= p_endY) {
      for (; p_startY <= p_endY; p_startY++)
        GameService.getInstance().moveTo(p_startX * 16, p_startY * 16); 
    } else if (p_startY >= p_endY) {
      // Going up, for example rows 46 down to 10, sends 37 requests, one per row including both
      // ends, all at the end column's pixel x.
      for (; p_startY >= p_endY; p_startY--)
        GameService.getInstance().moveTo(p_startX * 16, p_startY * 16); 
    } 
  }
  
  /**
   * Looks up a fixed map id for the name and passes p_x and p_y to changeMap unchanged. Stacked
   * case labels, such as donghoiho and donghamtoi, reach the same id. In the prefixed groups the
   * last digit follows the prefix: names starting with dong end in 1, tay in 2, nam in 3 and bac
   * in 4. For example, the sonlam group uses 521 to 524 and the hoiho group 2581 to 2584.
   */
  public static void moveToMapLocation(String p_command, int p_x, int p_y) {
    switch (p_command) {
      case "donghoiho":
      case "donghamtoi":
        // Both labels share 2581, so changing this id changes the destination of both commands at
        // once.
        GameService.getInstance().changeMap(2581, p_x, p_y);
        break;
      case "namhoiho":
      case "namhamtoi":
        GameService.getInstance().changeMap(2583, p_x, p_y);
        break;
      case "bachoiho":
      case "bachamtoi":
        GameService.getInstance().changeMap(2584, p_x, p_y);
        break;
      case "tayhoiho":
      case "tayhamtoi":
        GameService.getInstance().changeMap(2582, p_x, p_y);
        break;
      // Names without a prefix map to ids that share no pattern, such as maplang to 0, tratieu to
      // 118 and bentau to 106, so each must be checked on its own.
      case "maplang":
        GameService.getInstance().changeMap(0, p_x, p_y);
        break;
      case "tiendu":
        GameService.getInstance().changeMap(3, p_x, p_y);
        break;
      case "kybo":
        GameService.getInstance().changeMap(4, p_x, p_y);
        break;
      case "tratieu":
        GameService.getInstance().changeMap(118, p_x, p_y);
        break;
      case "tegiang":
        GameService.getInstance().changeMap(19, p_x, p_y);
        break;
      case "sieuloai":
        GameService.getInstance().changeMap(20, p_x, p_y);
        break;
      case "binhluc":
        GameService.getInstance().changeMap(14, p_x, p_y);
        break;
      case "camkhe":
        GameService.getInstance().changeMap(23, p_x, p_y);
        break;
      case "bentau":
        GameService.getInstance().changeMap(106, p_x, p_y);
        break;
      case "baothai":
        GameService.getInstance().changeMap(15, p_x, p_y);
        break;
      case "hoiho":
        // hoiho itself goes to 114, which is unrelated to the 2581 to 2584 range used by its
        // prefixed names above. Editing one does not move the others.
        GameService.getInstance().changeMap(114, p_x, p_y);
        break;
      case "bachhac":
        GameService.getInstance().changeMap(18, p_x, p_y);
        break;
      case "hamtoi":
        GameService.getInstance().changeMap(113, p_x, p_y);
        break;
      case "loctri":
        GameService.getInstance().changeMap(10, p_x, p_y);
        break;
      case "sonlam":
        GameService.getInstance().changeMap(11, p_x, p_y);
        break;
      case "dongsieuloai":
        GameService.getInstance().changeMap(581, p_x, p_y);
        break;
      case "taysonlam":
        GameService.getInstance().changeMap(522, p_x, p_y);
        break;
      case "bacsonlam":
        GameService.getInstance().changeMap(524, p_x, p_y);
        break;
      case "namsonlam":
        GameService.getInstance().changeMap(523, p_x, p_y);
        break;
      case "dongsonlam":
        GameService.getInstance().changeMap(521, p_x, p_y);
        break;
      case "taybachhac":
        GameService.getInstance().changeMap(662, p_x, p_y);
        break;
      case "bacbachhac":
        GameService.getInstance().changeMap(664, p_x, p_y);
        break;
      case "dongbachhac":
        GameService.getInstance().changeMap(661, p_x, p_y);
        break;
      case "nambachhac":
        GameService.getInstance().changeMap(663, p_x, p_y);
        break;
      case "bactegiang":
        GameService.getInstance().changeMap(684, p_x, p_y);
        break;
      case "namtegiang":
        GameService.getInstance().changeMap(683, p_x, p_y);
        break;
      case "dongtegiang":
        GameService.getInstance().changeMap(681, p_x, p_y);
        break;
      case "taytegiang":
        GameService.getInstance().changeMap(682, p_x, p_y);
        break;
      case "taycamkhe":
        GameService.getInstance().changeMap(762, p_x, p_y);
        break;
      case "baccamkhe":
        GameService.getInstance().changeMap(764, p_x, p_y);
        break;
      case "namcamkhe":
        GameService.getInstance().changeMap(763, p_x, p_y);
        break;
      case "dongcamkhe":
        GameService.getInstance().changeMap(761, p_x, p_y);
        break;
    } 
  }
  
  /**
   * Runs one named client-side action. Some branches only open a tab through MenuTabs.open. Some
   * send requests, some change player, camera or lottery state, and skill replays a long fixed key
   * sequence. Nothing returns a result, and unmatched names do nothing.
   */
  public static void handleCommand(String p_command) {
    switch (p_command) {
      case "kynang":
        // kynang opens tab 2, trangbi tab 1 and skill tab 3. nlk and hanhtrang both open tab 0 and
        // behave the same.
        MenuTabs.open(2);
        break;
      case "nlk":
        MenuTabs.open(0);
        break;
      case "hanhtrang":
        MenuTabs.open(0);
        break;
      case "trangbi":
        MenuTabs.open(1);
        break;
      case "skill":
        // After opening tab 3 and pausing 300, skill sends 28 keys through pressKey, each followed
        // by a pause of 160, so 4480 in key pauses. pressKey only raises flags and returns, so the
        // pause after each press is all that spaces one key from the next.
        MenuTabs.open(3);
        SleepUtil.pause(300L);
        // The run of -4 that follows is written out nine times rather than looped. Changing the
        // count means adding or removing lines, and every later step in the sequence shifts with
        // it.
        pressKey("-2");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-4");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-3");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-2");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-3");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-2");
        SleepUtil.pause(160L);
        pressKey("-2");
        SleepUtil.pause(160L);
        pressKey("-5");
        SleepUtil.pause(160L);
        pressKey("-7");
        SleepUtil.pause(160L);
        pressKey("-7");
        SleepUtil.pause(160L);
        // The sequence ends with p9 and p7, which set the pressed, held and typed flags at indexes
        // 9 and 7. The minus-prefixed keys before them set only a pressed flag.
        pressKey("p9");
        SleepUtil.pause(160L);
        pressKey("p7");
        SleepUtil.pause(160L);
        // continues into the gift box actions
      case "hopqua":
        // The three -10 requests go out in the order (0, 2), (2, 1), (3, 2), followed by selection
        // 2 with value 100 on the screen's menu bar. hopqua and the end of skill both run exactly
        // these four steps.
        GameService.getInstance().requestMenu(-10, (byte) 0, 2);
        GameService.getInstance().requestMenu(-10, (byte) 2, 1);
        GameService.getInstance().requestMenu(-10, (byte) 3, 2);
        GameCore.screen.menuBar.select((byte) 2, (byte) 100);
        break;
      case "velangnhanh":
        // The player's teleport fields are set before anything is sent: a timestamp from
        // System.currentTimeMillis(), the teleporting flag, and actionPhase 4. Only then is
        // feature 19 requested, so the local state is already in place when the request goes out.
        GameCore.screen.player.lastTeleportTime = System.currentTimeMillis();
        GameCore.screen.player.teleporting = true;
        GameCore.screen.player.actionPhase = 4;
        GameService.getInstance().requestFeature(19);
        // After a pause of 500 the client asks for a refresh and sends an effect for the screen's
        // current areaId with two zero arguments. It then clears both Camera flags, tracking and
        // scrolling.
        SleepUtil.pause(500L);
        GameService.getInstance().requestRefresh();
        EffectSender.getInstance().send(GameCore.screen.areaId, 0, 0);
        Camera.tracking = false;
        Camera.scrolling = false;
        break;
      case "lentau":
        // lentau only sends boardShip and changes no local player or camera fields, unlike
        // velangnhanh above.
        GameService.getInstance().boardShip();
        break;
      case "themuaban":
        // Scans the bag by position, with the size read once before the loop. Every item whose
        // template name contains the text Thẻ mua bán is used. The test is a case-sensitive
        // substring match, and useItem receives the item's own index field, not the loop position
        // i.
        int n = Player.bagItems.size();
        for (int i = 0; i < n; ++i) {
          BagItem item = (BagItem) Player.bagItems.elementAt(i);
          Vector<ItemListEntry> v = new Vector<>();
          v.addElement(new ItemListEntry("", new ItemSlotHolder(null, item, i), item));
          if (ImageCache.getTemplate(item.templateId).name.indexOf("Thẻ mua bán") != -1) {
            GameService.getInstance().useItem(item.index);
          }
        } 
        break;
      case "danh-bat":
        // danh-bat sets autoFight state 2 and danh-tat sets state 3. Neither reads the current
        // state first, so repeating a command sets the same value again.
        GameCore.autoFight.setState(2);
        break;
      case "danh-tat":
        GameCore.autoFight.setState(3);
        break;
      case "quayso":
        // Marks the lottery panel active and raises the typed and held flags for key index 5
        // before calling reset(). running is then forced to false, and displayValue and
        // targetValue are assigned from the two static getters. Because this happens after
        // reset(), whatever reset() leaves in those fields is replaced.
        LotteryPanel.setActive(LotteryPanel.getInstance(), true);
        GameCore.keyTyped[5] = true;
        GameCore.keyHold[5] = true;
        LotteryPanel.getInstance().reset();
        LotteryPanel.getInstance().running = false;
        LotteryPanel.getInstance().displayValue = LotteryPanel.getDisplayValue(LotteryPanel.getInstance());
        LotteryPanel.getInstance().targetValue = LotteryPanel.getTargetValue(LotteryPanel.getInstance());
        break;
      case "suado":
        // Sends repairItems with argument 0 and calls GameCore.refresh() immediately, without
        // waiting for any reply in between.
        GameService.getInstance().repairItems(0);
        GameCore.refresh();
        break;
      case "xaphu":
        (new SellDialog(GameCore.screen)).show();
        break;
      case "muave":
        GameService.getInstance().buyTicket();
        break;
    } 
  }
  
  /**
   * Handles utilities that act on the whole session or bag: stat features, logout, mass inlay
   * removal, grinding, selling and disconnect. Like the other switches it matches case-sensitively
   * and ignores unknown names.
   */
  public static void runUtilityCommand(String p_command) {
    switch (p_command) {
      case "+hp1k":
        // +hp1k requests feature 3 and +mp1k feature 6. Only the feature number is sent; no amount
        // from the name reaches the request.
        GameService.getInstance().requestFeature(3);
        break;
      case "+mp1k":
        GameService.getInstance().requestFeature(6);
        break;
      case "dangxuat":
        // Logout runs in a fixed order. It ticks GameCore once, closes the connection, clears the
        // session, switches to screen 0 with a null argument, and saves settings last, after the
        // screen has changed.
        GameCore.tick();
        GameCore.connection.close();
        SessionManager.getInstance().clear();
        ScreenManager.switchScreen(0, null);
        Settings.getInstance().save();
        break;
      case "bokham":
        // The bound is inclusive, so j takes the 61 values 0 to 60. removeInlay is sent 61 times
        // with its other arguments fixed at 0, and GameCore.tick() runs after each send.
        for (short j = 0; j <= 60; j++) {
          GameService.getInstance().removeInlay(j, 0, (byte) 0);
          GameCore.tick();
        } 
        break;
      case "nghienbot":
        // Replaces GameClient.itemList with BagItem.getAllItems(). For each entry it stores the
        // item in GameClient.selectedItem and then sends grindItem with that item's index and
        // fixed arguments 4, 0, 0. The size is read on every pass. On a non-empty list
        // selectedItem ends as the last entry; on an empty list nothing is sent and selectedItem
        // keeps its old value.
        GameClient.itemList = BagItem.getAllItems();
        for (int i = 0; i < GameClient.itemList.size(); i++) {
          GameClient.selectedItem = (BagItem) GameClient.itemList.elementAt(i);
          GameService.getInstance().grindItem(GameClient.selectedItem.index, 4, 0, 0);
        } 
        break;
      case "bando":
        // Scans the bag once, with the size read before the loop, and sells each item whose
        // template name contains any of the listed texts, showing a message for every sale. The ||
        // chain stops at the first matching test. An item that matches nothing costs 28
        // getTemplate calls and 28 substring tests.
        int n = Player.bagItems.size();
        for (int i = 0; i < n; ++i) {
          BagItem item = (BagItem) Player.bagItems.elementAt(i);
          Vector<ItemListEntry> v = new Vector<>();
          v.addElement(new ItemListEntry("", new ItemSlotHolder(null, item, i), item));
          // indexOf is case-sensitive, so pairs such as Cung and cung, or Búa and búa, are
          // separate tests, and most tests also match inside longer words. Only the y test pads
          // the name with a space on each side and looks for y between spaces. That way it matches
          // y only as a separate word, first or last included: Abc y becomes " Abc y " and
          // matches, while Ayz contains no spaced y and does not.
          if (ImageCache.getTemplate(item.templateId).name.indexOf("Nhạn Linh Kiếm") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Cung") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Búa") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Kiếm") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Đao") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Bút") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Ngọc") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Giày") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Dây") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Găng") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Nón") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Quần") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("nữ") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Áo") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("mao") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("bào") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("mão") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("nam") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("búa") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("cung") != -1 || (" " + ImageCache.getTemplate(item.templateId).name + " ").indexOf(" y ") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("bút") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("đao") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("nữ") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Nhẫn") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Vạn Hoa Kiếm") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Vạn Linh Đao") != -1 || ImageCache.getTemplate(item.templateId).name.indexOf("Vu Điện kiếm") != -1) {
            // sellItem receives the item's own index field and is sent as soon as a match is
            // found. The message is shown once per sold item, not once per scan.
            GameService.getInstance().sellItem(item.index);
            GameCore.showMessage("Đang bán..", true);
          } 
        } 
        break;
      case "matketnoi":
        // matketnoi hands everything to Config.disconnect(). It performs none of the tick, session
        // clearing, screen switch or settings save that dangxuat does.
        Config.disconnect();
        break;
    } 
  }
  
  /**
   * Only sets entries of GameCore's static flag arrays to true and never clears them.
   * Minus-prefixed names set only keyPressed, at 2, 8, 4, 6, 5, 12 and 13 for -1 to -7. The
   * direction words and * also set keyHold. p0 to p9 set keyPressed, keyHold and keyTyped at the
   * index equal to their digit.
   */
  public static void pressKey(String p_key) {
    switch (p_key) {
      case "*":
        GameCore.keyPressed[10] = true;
        GameCore.keyHold[10] = true;
        break;
      case "-1":
        // -1 writes the same keyPressed slot as up and p2. Likewise -2, -3 and -4 share slots with
        // down, left and right and with p8, p4 and p6. Only the set of arrays written differs:
        // down also sets keyHold[8], and p8 sets keyHold[8] and keyTyped[8].
        GameCore.keyPressed[2] = true;
        break;
      case "-2":
        GameCore.keyPressed[8] = true;
        break;
      case "-3":
        GameCore.keyPressed[4] = true;
        break;
      case "-4":
        GameCore.keyPressed[6] = true;
        break;
      case "-5":
        GameCore.keyPressed[5] = true;
        break;
      case "-6":
        GameCore.keyPressed[12] = true;
        break;
      case "-7":
        GameCore.keyPressed[13] = true;
        break;
      case "up":
        // The direction words set keyPressed and keyHold but never keyTyped. That is the one
        // difference between up here and p2 below.
        GameCore.keyPressed[2] = true;
        GameCore.keyHold[2] = true;
        break;
      case "down":
        GameCore.keyPressed[8] = true;
        GameCore.keyHold[8] = true;
        break;
      case "left":
        GameCore.keyPressed[4] = true;
        GameCore.keyHold[4] = true;
        break;
      case "right":
        GameCore.keyPressed[6] = true;
        GameCore.keyHold[6] = true;
        break;
      case "#":
        // # writes five flags in all: pressed and held at index 11, then pressed, held and typed
        // at index 0.
        GameCore.keyPressed[11] = true;
        GameCore.keyHold[11] = true;
        // also presses key 0
      case "p0":
        GameCore.keyPressed[0] = true;
        GameCore.keyHold[0] = true;
        GameCore.keyTyped[0] = true;
        break;
      case "p1":
        GameCore.keyPressed[1] = true;
        GameCore.keyHold[1] = true;
        GameCore.keyTyped[1] = true;
        break;
      case "p2":
        GameCore.keyPressed[2] = true;
        GameCore.keyHold[2] = true;
        GameCore.keyTyped[2] = true;
        break;
      case "p3":
        GameCore.keyPressed[3] = true;
        GameCore.keyHold[3] = true;
        GameCore.keyTyped[3] = true;
        break;
      case "p4":
        GameCore.keyPressed[4] = true;
        GameCore.keyHold[4] = true;
        GameCore.keyTyped[4] = true;
        break;
      case "p5":
        GameCore.keyPressed[5] = true;
        GameCore.keyHold[5] = true;
        GameCore.keyTyped[5] = true;
        break;
      case "p6":
        GameCore.keyPressed[6] = true;
        GameCore.keyHold[6] = true;
        GameCore.keyTyped[6] = true;
        break;
      case "p7":
        GameCore.keyPressed[7] = true;
        GameCore.keyHold[7] = true;
        GameCore.keyTyped[7] = true;
        break;
      case "p8":
        GameCore.keyPressed[8] = true;
        GameCore.keyHold[8] = true;
        GameCore.keyTyped[8] = true;
        break;
      case "p9":
        GameCore.keyPressed[9] = true;
        GameCore.keyHold[9] = true;
        GameCore.keyTyped[9] = true;
        break;
    } 
  }
  
  /**
   * Two kinds of action share one switch. The first names call openNpc with a fixed negative id.
   * The rest call changeMap with a fixed map id and fixed coordinates: (4, 4) for all but
   * nhatnguu, which uses (8, 4). Nothing here waits for a reply, and unmatched names do nothing.
   */
  public static void openMenu(String p_command) {
    switch (p_command) {
      case "nlsc":
        // nlsc and nlcc open ids -11 and -12, the same two first arguments that runTrainingRoute
        // sends with requestMenu.
        GameService.getInstance().openNpc(-11);
        break;
      case "nlcc":
        GameService.getInstance().openNpc(-12);
        break;
      case "taothu":
        GameService.getInstance().openNpc(-6);
        break;
      case "tongquan":
        GameService.getInstance().openNpc(-10);
        break;
      case "thantai":
        GameService.getInstance().openNpc(-24);
        break;
      case "thosan":
        GameService.getInstance().openNpc(-16);
        break;
      case "thorenthanbi":
        GameService.getInstance().openNpc(-8);
        break;
      case "thaynguhanh":
        GameService.getInstance().openNpc(-15);
        break;
      case "dautruong":
        GameService.getInstance().openNpc(-31);
        break;
      case "sukien":
        GameService.getInstance().openNpc(-35);
        break;
      case "nhatnguu":
        // The names ending in giap map to consecutive ids, ngugiap 95 through nhatgiap 99, with
        // nhatnguu at 94 just before them and using different coordinates.
        GameService.getInstance().changeMap(94, 8, 4);
        break;
      case "ngugiap":
        GameService.getInstance().changeMap(95, 4, 4);
        break;
      case "tugiap":
        GameService.getInstance().changeMap(96, 4, 4);
        break;
      case "tamgiap":
        GameService.getInstance().changeMap(97, 4, 4);
        break;
      case "nhigiap":
        GameService.getInstance().changeMap(98, 4, 4);
        break;
      case "nhatgiap":
        GameService.getInstance().changeMap(99, 4, 4);
        break;
      case "thoren":
        GameService.getInstance().changeMap(103, 4, 4);
        break;
      case "thietbi":
        GameService.getInstance().changeMap(104, 4, 4);
        break;
      case "taphoa":
        GameService.getInstance().changeMap(102, 4, 4);
        break;
      case "phuong":
        GameService.getInstance().changeMap(109, 4, 4);
        break;
      case "anhbay":
        GameService.getInstance().changeMap(108, 4, 4);
        break;
    } 
  }
  
  /**
   * Runs named sequences of two kinds. Key macros call pressKey with a pause after each press.
   * Request sequences send requestMenu(-8, step, choice) pairs that always end with step 11,
   * choice 2, followed by a pause. Four names are aliases that call applyPreset again with another
   * preset's name. pet uses -16 and no pause. Unmatched names do nothing.
   */
  public static void applyPreset(String p_preset) {
    switch (p_preset) {
      case "-6x5":
        // Presses -6 fifteen times with a pause of 150 after each, 2250 in total. The count is
        // written out line by line.
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(150L);
        break;
      case "fullnl":
        // fullnl shares its opening with 20, 36 and 51: -7 once, then -2 four times, then -5.
        // fullnl continues with four -5, then six groups of one -4 and two -5, which is 27 presses
        // spaced by 150. It finishes with three -6 followed by pauses of 200, 200 and 400.
        pressKey("-7");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(400L);
        break;
      case "20":
        // 20 is a shorter form of fullnl. After the shared opening it sends four -5 and a single
        // group of -4 and two -5, which is 12 presses spaced by 150. Then come three -6, each
        // followed by 200.
        pressKey("-7");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(200L);
        break;
      case "36":
        // 36 sends twelve -5, one -4 and four -5 after the shared opening, 22 presses spaced by
        // 150. Its last three -6 presses are followed by 200, 400 and 400.
        pressKey("-7");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(400L);
        pressKey("-6");
        SleepUtil.pause(400L);
        break;
      case "51":
        // 51 has the same shape as 36 but with nineteen -5 before the single -4 and eight after
        // it. That makes 33 presses spaced by 150 before the three -6 presses with pauses of 200,
        // 400 and 400.
        pressKey("-7");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-2");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-4");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-5");
        SleepUtil.pause(150L);
        pressKey("-6");
        SleepUtil.pause(200L);
        pressKey("-6");
        SleepUtil.pause(400L);
        pressKey("-6");
        SleepUtil.pause(400L);
        break;
      case "sat-gosua":
        // These four aliases run exactly the requests and pause of the preset they name. Renaming
        // a target case turns its alias into a no-op, because an unknown name matches nothing in
        // the nested call.
        applyPreset("cung-21");
        break;
      case "ngoc-thuytinh":
        applyPreset("cung-nhan-20");
        break;
      case "damem-dacung":
        applyPreset("cung-ao-20");
        break;
      case "cung-51":
        // cung-21, cung-36 and cung-51 send only steps 0, 1, 2 and 11. In all three, step 0 is 0
        // and step 1 is 4, while step 2 is 0, 3 and 6 respectively. gothuong-bac uses the same
        // four steps with every choice 0 except the last, and pauses 200 instead of 300.
        GameService.getInstance().requestMenu(-8, (byte) 0, 0);
        GameService.getInstance().requestMenu(-8, (byte) 1, 4);
        GameService.getInstance().requestMenu(-8, (byte) 2, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "gothuong-bac":
        GameService.getInstance().requestMenu(-8, (byte) 0, 0);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(200L);
        break;
      case "vai-tolua":
        applyPreset("cung-quan-20");
        break;
      case "cung-non-20":
        // The eight-request presets share one layout: step 0 choice 1, steps 1 to 3 choice 0, step
        // 4 choice 4, then steps 5 and 6, and step 11 choice 2 last. Step 5 is the same for every
        // preset with the same middle name: 2 for non, 5 for nhan, 1 for quan, 0 for ao, 6 for
        // daychuyen, 7 for ngoc, 4 for gang and 3 for giay.
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 2);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-non-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 2);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-non-50":
        // Step 6 follows the number suffix. For non, quan and ao, the suffixes 20, 35 and 50 give
        // 0, 6 and 12. For nhan, daychuyen, ngoc, gang and giay they give 0, 3 and 6. So
        // cung-quan-50 sends (6, 12), while cung-nhan-50 sends (6, 6).
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 2);
        GameService.getInstance().requestMenu(-8, (byte) 6, 12);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-nhan-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 5);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-nhan-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 5);
        GameService.getInstance().requestMenu(-8, (byte) 6, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-nhan-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 5);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "sat-bac":
        // sat-bac departs from the shared layout at steps 3 to 5, sending (3, 1), (4, 0) and (5,
        // 0), and pauses 200 rather than 300 at the end.
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 1);
        GameService.getInstance().requestMenu(-8, (byte) 4, 0);
        GameService.getInstance().requestMenu(-8, (byte) 5, 0);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(200L);
        break;
      case "cung-quan-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 1);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-quan-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 1);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-quan-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 1);
        GameService.getInstance().requestMenu(-8, (byte) 6, 12);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ao-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 0);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ao-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 0);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ao-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 0);
        GameService.getInstance().requestMenu(-8, (byte) 6, 12);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-daychuyen-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 6);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-daychuyen-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 6);
        GameService.getInstance().requestMenu(-8, (byte) 6, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-daychuyen-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 6);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ngoc-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 7);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ngoc-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 7);
        GameService.getInstance().requestMenu(-8, (byte) 6, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-ngoc-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 7);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-21":
        GameService.getInstance().requestMenu(-8, (byte) 0, 0);
        GameService.getInstance().requestMenu(-8, (byte) 1, 4);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-36":
        GameService.getInstance().requestMenu(-8, (byte) 0, 0);
        GameService.getInstance().requestMenu(-8, (byte) 1, 4);
        GameService.getInstance().requestMenu(-8, (byte) 2, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-gang-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 4);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-gang-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 4);
        GameService.getInstance().requestMenu(-8, (byte) 6, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-gang-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 4);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-giay-20":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 3);
        GameService.getInstance().requestMenu(-8, (byte) 6, 0);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-giay-35":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 3);
        GameService.getInstance().requestMenu(-8, (byte) 6, 3);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "cung-giay-50":
        GameService.getInstance().requestMenu(-8, (byte) 0, 1);
        GameService.getInstance().requestMenu(-8, (byte) 1, 0);
        GameService.getInstance().requestMenu(-8, (byte) 2, 0);
        GameService.getInstance().requestMenu(-8, (byte) 3, 0);
        GameService.getInstance().requestMenu(-8, (byte) 4, 4);
        GameService.getInstance().requestMenu(-8, (byte) 5, 3);
        GameService.getInstance().requestMenu(-8, (byte) 6, 6);
        GameService.getInstance().requestMenu(-8, (byte) 11, 2);
        SleepUtil.pause(300L);
        break;
      case "pet":
        // pet sends only two -16 requests, step 0 choice 1 and step 1 choice 0, with no pause, so
        // the call returns as soon as both are sent.
        GameService.getInstance().requestMenu(-16, (byte) 0, 1);
        GameService.getInstance().requestMenu(-16, (byte) 1, 0);
        break;
    } 
  }
  
  // Each route runs its own steps and then every following one; unknown names do nothing.
  public static void runTrainingRoute(String p_route) {
    // Each nlc block sends twenty -11 requests: (0, 0) then (1, n) for five values of n, then (0,
    // 1) then (1, n) for the same five. It then pauses 500 and sends the same twenty with -12.
    // nlcK uses n = K - 1, K + 5, K + 11, K + 17 and K + 23; for example, nlc3 uses 2, 8, 14, 20
    // and 26.
    switch (p_route) {
      case "nlc1":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 0);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 6);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 12);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 18);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 24);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 0);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 6);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 12);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 18);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 24);
        // Totals follow from the fall-through. nlc1 sends 6 × 40 + 12 = 252 requests with six
        // pauses of 500, nlc6 sends 40 + 12 = 52 with one pause, and bxl sends only the closing
        // 12.
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 0);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 6);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 12);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 18);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 24);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 0);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 6);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 12);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 18);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 24);
      // Entering at nlc2 skips only the nlc1 block. In every block the pause of 500 sits between
      // the -11 half and the -12 half, never between two blocks.
      case "nlc2":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 1);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 7);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 13);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 19);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 25);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 1);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 7);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 13);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 19);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 25);
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 1);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 7);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 13);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 19);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 25);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 1);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 7);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 13);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 19);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 25);
      case "nlc3":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 2);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 8);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 14);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 20);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 26);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 2);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 8);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 14);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 20);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 26);
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 2);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 8);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 14);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 20);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 26);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 2);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 8);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 14);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 20);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 26);
      case "nlc4":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 3);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 9);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 15);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 21);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 27);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 3);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 9);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 15);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 21);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 27);
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 3);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 9);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 15);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 21);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 27);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 3);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 9);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 15);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 21);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 27);
      case "nlc5":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 4);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 10);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 16);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 22);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 28);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 4);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 10);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 16);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 22);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 28);
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 4);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 10);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 16);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 22);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 28);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 4);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 10);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 16);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 22);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 28);
      case "nlc6":
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 5);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 11);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 17);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 23);
        GameService.getInstance().requestMenu(-11, (byte) 0, 0);
        GameService.getInstance().requestMenu(-11, (byte) 1, 29);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 5);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 11);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 17);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 23);
        GameService.getInstance().requestMenu(-11, (byte) 0, 1);
        GameService.getInstance().requestMenu(-11, (byte) 1, 29);
        SleepUtil.pause(500L);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 5);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 11);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 17);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 23);
        GameService.getInstance().requestMenu(-12, (byte) 0, 0);
        GameService.getInstance().requestMenu(-12, (byte) 1, 29);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 5);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 11);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 17);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 23);
        GameService.getInstance().requestMenu(-12, (byte) 0, 1);
        GameService.getInstance().requestMenu(-12, (byte) 1, 29);
      // bxl has no steps of its own. Its break leaves the switch and goes straight to the closing
      // requests, which every matched name reaches.
      case "bxl":
        break;
      default:
        // Unmatched names return here and skip the closing requests as well. Without this return
        // an unknown route would still send the final twelve requests.
        return;
    } 
    // The closing block sends six -11 pairs with no pause: step 0 choice 4 followed by step 1
    // choices 0, 1 and 2, then step 0 choice 5 followed by the same three.
    GameService.getInstance().requestMenu(-11, (byte) 0, 4);
    GameService.getInstance().requestMenu(-11, (byte) 1, 0);
    GameService.getInstance().requestMenu(-11, (byte) 0, 4);
    GameService.getInstance().requestMenu(-11, (byte) 1, 1);
    GameService.getInstance().requestMenu(-11, (byte) 0, 4);
    GameService.getInstance().requestMenu(-11, (byte) 1, 2);
    GameService.getInstance().requestMenu(-11, (byte) 0, 5);
    GameService.getInstance().requestMenu(-11, (byte) 1, 0);
    GameService.getInstance().requestMenu(-11, (byte) 0, 5);
    GameService.getInstance().requestMenu(-11, (byte) 1, 1);
    GameService.getInstance().requestMenu(-11, (byte) 0, 5);
    GameService.getInstance().requestMenu(-11, (byte) 1, 2);
  }
  
  // Each route walks its own legs and then every following route's legs.
  public static void runWalkRoute(String p_routeName) {
    // Every leg is a walkPath call followed by changeMap(23, 4, 4) and a pause of 300. Unmatched
    // names skip the switch and send nothing, and only biengioi ends with break. Entering at
    // tiendu runs all 48 legs (3 + 6 + 5 + 4 + 16 + 6 + 3 + 5) with 14400 of pauses, while
    // entering at biengioi runs 5.
    switch (p_routeName) {
      case "tiendu":
        // The same changeMap(23, 4, 4) follows every leg of every route, whatever tiles the leg
        // walked.
        walkPath(15, 3, 15, 18);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(15, 18, 90, 20);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(90, 20, 124, 20);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "phuliet":
        // A route's first leg need not start where the previous route ended: tiendu ends at tile
        // (124, 20) and phuliet starts at (3, 22). walkPath writes its start tile into the
        // player's position first, so the chain jumps to it without sending moves in between.
        walkPath(3, 22, 53, 22);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(53, 22, 53, 63);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(53, 63, 58, 63);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 63, 58, 69);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 69, 58, 94);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 94, 91, 94);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "hamtu":
        walkPath(71, 3, 71, 17);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(71, 17, 58, 17);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 17, 58, 58);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 58, 65, 58);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(65, 58, 65, 71);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "thachgiang":
        // thachgiang's first leg moves left from 40 to 37 on row 2, which walkPath handles with
        // its counting-down x loop, four requests plus one for the unchanged y.
        walkPath(40, 2, 37, 2);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(37, 2, 37, 30);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(37, 30, 37, 46);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(37, 46, 43, 46);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "dongson":
        // dongson is the longest route at 16 legs. Each leg changes only x or only y, except the
        // one from (16, 38) to (15, 26), which walkPath splits into one x step and then a y run
        // down to row 26.
        walkPath(2, 91, 48, 91);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(48, 91, 48, 64);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(48, 64, 82, 64);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(82, 64, 82, 48);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(82, 48, 58, 48);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(58, 48, 28, 48);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(28, 48, 28, 38);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(28, 38, 16, 38);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        // For this leg walkPath sends (16, 38) and (15, 38) on the x pass, then rows 38 down to 26
        // on column 15, starting again at (15, 38). That is 15 requests in all.
        walkPath(16, 38, 15, 26);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(15, 26, 40, 26);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(40, 26, 40, 34);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(40, 34, 78, 34);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(78, 34, 78, 16);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(78, 16, 61, 16);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(61, 16, 32, 16);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(32, 16, 32, 5);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "tuquan":
        walkPath(27, 77, 27, 64);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(27, 64, 40, 64);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(40, 64, 40, 17);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(40, 17, 46, 17);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(46, 17, 46, 10);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(46, 10, 46, 4);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "truonggiang":
        walkPath(28, 98, 28, 93);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(28, 93, 35, 93);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        // This single y run covers 90 rows. One walkPath call therefore sends 91 moveTo requests:
        // the x loop's one at (560, 1488), then 90 for rows 93 down to 4.
        walkPath(35, 93, 35, 4);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
      case "biengioi":
        walkPath(10, 20, 14, 20);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(14, 20, 14, 13);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(14, 13, 37, 13);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(37, 13, 37, 21);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        walkPath(37, 21, 55, 21);
        GameService.getInstance().changeMap(23, 4, 4);
        SleepUtil.pause(300L);
        // biengioi is the last route and the only one that breaks, so calling it by name walks
        // just its five legs and stops.
        break;
    } 
  }
}
