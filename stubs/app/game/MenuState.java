// Stand-in for the game client: its menu and view state.
package app.game;

import java.util.Vector;

public class MenuState {
    public static boolean autoRun;
    public static boolean autoAttack;
    public static boolean busy;
    public static boolean ready;
    public static int cameraX;
    public static int cameraY;
    public static int viewWidth = 176;
    public static int viewHeight = 176;

    public int mode;
    public boolean active;
    public Vector items = new Vector();
    public int index;
    public int kind;
    public int opened;
    public MapView map = new MapView();
    public LocalPlayer player = GameMain.player;

    // opens a list of OptionItem
    public void open(Vector list, int kind) {
        items = list;
        this.kind = kind;
        index = 0;
        active = true;
        opened++;
    }

    public void close() {
        active = false;
    }

    public OptionItem current() {
        return index < items.size() ? (OptionItem) items.elementAt(index) : null;
    }

    public static void focusOn(LocalPlayer world, String name, int range) {
    }
}
