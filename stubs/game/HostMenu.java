// Stands in for the game client: its main menu, listing the mod's entries that nothing in the
// package constructs and every pet route and support that has a label. The list is built afresh
// each time it opens (new action objects, labels read then). Item actions act on the selected item
// of the bag (GameClient.selectedItem).
package game;

import java.util.Vector;

public class HostMenu {
    public static ListScreen listScreen = new ListScreen();
    public static ResultScreen resultScreen = new ResultScreen();
    public static ShopEntry shopEntry = new ShopEntry(new ShopItem(100));
    public static GameClient bagPanel = new GameClient();
    public static Scene tabPanel = new Scene();
    public static ShopPanel shopPanel = new ShopPanel();
    public static Camera camera = new Camera();
    public static Npc npc = new Npc();
    public static MapObject mapObject = new MapObject();
    public static String user = "user";
    public static String password = "password";

    static Vector entries() {
        BagItem item = GameClient.selectedItem;
        Vector v = new Vector();
        add(v, AutoPlayToggle.getStateText(), new AutoPlayToggle());
        add(v, AutoBot.getLabel(), new AutoBot());
        add(v, BuffToggle.describe(), new BuffToggle());
        add(v, CardNameCheckToggle.getStatusText(), new CardNameCheckToggle());
        add(v, PlayerSelectToggle.getStatusText(), new PlayerSelectToggle());
        add(v, MiningToggle.describe(), new MiningToggle());
        add(v, PetFeedScript.describe(), new PetFeedScript());
        add(v, JadeCrystalRoute.getStatusText(), new JadeCrystalRoute());
        add(v, IronSilverRoute.getStatusText(), new IronSilverRoute());
        add(v, IronRosewoodRoute.getStatusText(), new IronRosewoodRoute());
        add(v, ClothSilkRoute.menuText(), new ClothSilkRoute());
        add(v, WoodSilverRoute.getStatusText(), new WoodSilverRoute());
        add(v, PetSupportScript.describe(), new PetSupportScript());
        add(v, JadeCrystalSupport.getStatusText(), new JadeCrystalSupport());
        add(v, IronSilverSupport.getStatusText(), new IronSilverSupport());
        add(v, IronRosewoodSupport.getStatusText(), new IronRosewoodSupport());
        add(v, ClothSilkSupport.menuText(), new ClothSilkSupport());
        add(v, WoodSilverSupport.getStatusText(), new WoodSilverSupport());
        add(v, "NickMenuAction", new NickMenuAction());
        add(v, "MainMenu", new MainMenu());
        add(v, "NextPageAction", new NextPageAction(listScreen));
        add(v, "EntrySender", new EntrySender(listScreen));
        add(v, "ResultHandler", new ResultHandler(resultScreen, new ResultEntry(7)));
        add(v, "BuyItemAction", new BuyItemAction(shopEntry));
        add(v, "DeviceEquipAction", new DeviceEquipAction(bagPanel));
        add(v, "FinishAction", new FinishAction(tabPanel));
        if (item != null) {
            add(v, "ItemCode14Command", new ItemCode14Command(Session.instance, item));
            add(v, "ItemCode14Action", new ItemCode14Action(Session.instance, item));
            add(v, "ItemCode12Action", new ItemCode12Action(Session.instance, item));
            add(v, "ItemCode11Command", new ItemCode11Command(Session.instance, item));
            add(v, "ItemCode12Command", new ItemCode12Command(Session.instance, item));
            add(v, "ItemCode13Command", new ItemCode13Command(Session.instance, item));
            add(v, "ItemCode15Command", new ItemCode15Command(Session.instance, item));
            add(v, "SellNotifyAction", new SellNotifyAction(new Shop(), item, 50));
        }
        if (shopPanel.shopItems.size() > 0) {
            // SellCommand removes its row from the shop panel's list, so it sells that list's first row.
            add(v, "SellCommand", new SellCommand(shopPanel, (BagItem) shopPanel.shopItems.elementAt(0), 0));
        }
        add(v, "SendPacketAction", new SendPacketAction(npc, 5, (byte) 1, "ok"));
        add(v, "SendShortAction", new SendShortAction(npc, (short) 3));
        add(v, "SkillCancelTask", new SkillCancelTask());
        add(v, "SkillEndTask", new SkillEndTask());
        add(v, "SkillStopTask", new SkillStopTask());
        add(v, "SkillShortcutAction", new SkillShortcutAction());
        add(v, "SkillPointAction", new SkillPointAction(shopPanel));
        add(v, "TeleportAction", new TeleportAction(camera));
        add(v, "UseItemAction", new UseItemAction(shopPanel, mapObject, 1));
        add(v, "UseActorItemAction", new UseActorItemAction(shopPanel, GameCore.screen.player, 1));
        add(v, "ReturnToVillageAction", new ReturnToVillageAction());
        add(v, "PetStateSync", new PetStateChoice());
        add(v, "ConnectTask", new Login());
        return v;
    }

    static void add(Vector v, String label, Action action) {
        v.addElement(new MenuCommand(label, action));
    }

    /** Opens the main menu, built afresh. */
    public static void open() {
        GameCore.menu.show(entries(), 3);
    }

    /** The client's dialog whose OK command is PetStateSync. */
    static class PetStateChoice implements Action {
        public void perform() {
            GameCore.dialog = new SelectDialog(new String[] { "0", "1", "2" }, new PetStateSync(Settings.getInstance()));
        }
    }

    /** The client's login: runs ConnectTask in its own thread. */
    static class Login implements Action {
        public void perform() {
            GameCore.menu.state = 3;
            new Thread(new ConnectTask(new Scene(), user, password)).start();
        }
    }
}
