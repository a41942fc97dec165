package app.game;

import java.util.Vector;

public class NickMenuAction implements Action {

    public static boolean enabled;

    static {
        Static.regClass(136);
        cinitclone();
    }

    public void perform() {
        Vector options = new Vector();

        options.addElement(new OptionItem("Tên Nick Giao Thẻ ", new MenuAction(4)));
        options.addElement(new OptionItem("Tên Nick Rồng STH ", new DragonMenuAction(4)));
        options.addElement(new OptionItem("Tên Chỉ Đầu-PK ", new PkMenuAction(4)));
        GameMain.menu.open(options, 3);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }
}
