package unnamed;

import java.util.Vector;

public class NickTagMenuAction implements Action {
    /**
     * Opens a three-entry menu in mode 3. Each entry wraps a different option class, all built
     * with the same argument, 4.
     */
    public void execute() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem("Tên Nick Giao Thẻ ", new MenuOption(4)));
        vector.addElement(new MenuItem("Tên Nick Rồng STH ", new DragonNickOption(4)));
        vector.addElement(new MenuItem("Tên Chỉ Đầu-PK ", new PkNameOption(4)));
        GameState.menu.showMenu(vector, 3);
    }

    public static boolean menuEnabled;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * menuEnabled is the only static state this class keeps.
     */
    public static void clears() {
        menuEnabled = false;
    }
}
