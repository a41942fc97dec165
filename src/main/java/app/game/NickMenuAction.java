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

        options.addElement(new OptionItem(new StringBuffer().append("Tên Nick Giao Thẻ ").toString(), new MenuAction(4)));
        options.addElement(new OptionItem(new StringBuffer().append("Tên Nick Rồng STH ").toString(), new DragonMenuAction(4)));
        options.addElement(new OptionItem(new StringBuffer().append("Tên Chỉ Đầu-PK ").toString(), new PkMenuAction(4)));
        GameMain.menu.open(options, 3);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        enabled = false;
    }
}
