/*
 * Opens a two-entry menu bound to OpenTabAction and SwitchTabAction, and keeps a static TabPanel
 * that is built on the game screen at class load and nulled by clears.
 */
package app.game;

import java.util.Vector;

public class TabMenu implements Drawable {
	public static TabPanel panel;

	public static void cinitclone() {
		TabMenu.panel = new TabPanel(Game.screen);
	}

	public void perform() {
		Vector vector;
		(vector = new Vector()).addElement(new MenuItem(StringCodec.decode(StringCodec.decode("GVHLDqm4gVGjDoG5o")), new OpenTabAction()));
		vector.addElement(new MenuItem(StringCodec.decode(StringCodec.decode("G4bufIGzDoG5n")), new SwitchTabAction()));
		GameMain.menu.open(vector, 3);
	}

	static {
		Static.regClass(128);
		TabMenu.cinitclone();
	}

	public static void clears() {
		TabMenu.panel = null;
	}
}
