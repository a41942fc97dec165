package app.game;

import java.util.Vector;

public class MenuAction implements Drawable {

    public static int menuKind;
    public static int menuSetting;
    public int action;

    public MenuAction(int action) {
        this.action = action;
    }

    public void perform() {
        if (this.action == 2) {
            this.showOptions();
        } else if (this.action == 3) {
             this.toggleFlag();
        } else if (action == 4) {
            openContent();
        } else {
            new ScreenChange(1).apply();
            GameMain.menu.mode = action;
        }
    }

    public void showOptions() {
        Vector options = new Vector();
        options.addElement(new MenuEntry(GameStore.enabled ? "Tắt" : "Bật",
                new MenuAction(3)));
        options.addElement(new MenuEntry("Nội dung", new MenuAction(4)));
        GameMain.menu.open(options, 3);
    }
    
    
    public void toggleFlag() {
        GameStore.enabled = !GameStore.enabled;
    }
    
    public void openContent() {
    	GameStore.nickForm.show();
    }

	static {
        Static.regClass(48);
        cinitclone();
    }

    public static void clears() {
        MenuAction.menuKind = 0;
        MenuAction.menuSetting = 0;
    }

    public static void cinitclone() {
        MenuAction.menuKind = 2;
        MenuAction.menuSetting = 0;
    }

}
