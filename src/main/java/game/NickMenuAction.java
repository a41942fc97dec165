package game;

import java.util.Vector;

public class NickMenuAction implements Action {

	@Override
	public void perform() {
		Vector v = new Vector();
		v.addElement(new MenuCommand("Tên Nick Giao Thẻ ", new MenuAction(4)));
		v.addElement(new MenuCommand("Tên Nick Rồng STH ", new DragonNickAction(4)));
		v.addElement(new MenuCommand("Tên Chỉ Đầu-PK ", new PkNameAction(4)));
		// Opens a menu with three name-list entries, and each action is built with argument 4.
		GameCore.menu.show(v, 3);
	}
	public static boolean         enabled;
	public static void cinitclone() {
	}

	public static void clears() {
		enabled = false;

	}

	static  {
		Static.regClass(136);
		cinitclone();
	}
}
