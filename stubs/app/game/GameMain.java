// Stand-in for the game client: its main state holder (screens, menu, scene, key arrays, notices).
package app.game;


import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class GameMain {
    public static int screenWidth = 176;
    public static int screenHeight = 176;
    public static int centerX = 88;

    // injected key presses: keys and keyStates are other names of keyPressed
    public static boolean[] keyPressed = new boolean[20];
    public static boolean[] keys = keyPressed;
    public static boolean[] keyStates = keyPressed;
    public static boolean[] keyDown = new boolean[20];
    public static boolean[] keyHeld = new boolean[20];

    // the scene and its local player; session, gameScreen, hud and screen are other names of world
    public static LocalPlayer player = new LocalPlayer();

    // the client menu
    public static MenuState menu = new MenuState();

    public static Scene world = new Scene(player);
    public static Scene session = world;
    public static Scene gameScreen = world;
    public static Scene hud = world;
    public static Scene screen = world;

    public static NetworkManager network = NetworkManager.getInstance();
    public static Combat combat = new Combat();
    public static Refresher activeView = new Refresher();
    public static Displayable gameCanvas;
    public static BaseBox dialog;

    // the client's panel owner, shop entry, item panel, map switch state
    public static GameWorld gameWorld = new GameWorld();
    public static BattleState battle = new BattleState();
    public static ShopEntry shopEntry = new ShopEntry(new InventoryItem(500, 5));
    public static ItemListPanel itemPanel = new ItemListPanel();
    public static int targetId = 7;
    // the local player's actor on the map
    public static NpcSprite hero = new NpcSprite();

    // clips to the whole screen, wherever the origin has been moved
    public static void clipArea(Graphics g) {
        g.setClip(-g.getTranslateX(), -g.getTranslateY(), screenWidth, screenHeight);
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void hideMenu() {
        menu.close();
    }

    // shows a message box: the dialog is the mod's ScrollableTextBox
    public static void showMessage(String text) {
        System.out.println("[message] " + text);
        ScrollableTextBox box = new ScrollableTextBox();
        box.setText(text, new OptionItem("OK", null), null, null);
        dialog = box;
    }

    public static void showMessage(String text, boolean wait) {
        showMessage(text);
    }

    public static void showNotice(String text, boolean wait) {
        showMessage(text);
    }

    public static void showWait(String text, boolean wait) {
        showMessage(text);
    }

    public static void refreshShop() {
    }

    // the selected item of the bag, or its first item
    public static InventoryItem selectedItem() {
        if (BagScreen.selected != null) {
            return BagScreen.selected;
        }
        return Inventory.items.size() > 0 ? (InventoryItem) Inventory.items.elementAt(0) : null;
    }

    public static void fillBag(int n) {
        Inventory.items.removeAllElements();
        for (int i = 0; i < n; i++) {
            Inventory.items.addElement(new BagItem(100 + i, i));
        }
    }

}
