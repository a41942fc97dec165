package unnamed;

import java.util.Vector;

public class MenuOption implements Action {
  public static int menuState;
  public static int toggleState;
  public int action;

  static {
    Static.regClass(48);
    cinitclone();
  }

  public MenuOption(int action) {
    this.action = action;
  }

  public void execute() {
    if (action == 2) {
      openMenu();
    } else if (action == 3) {
      toggleFlag();
    } else if (action == 4) {
      showNickForm();
    } else {
      new ScreenChange(1).show();
      GameState.ui.mode = action;
    }
  }

  public void openMenu() {
    Vector items = new Vector();
    items.addElement(new MenuItem(RecordStoreHelper.rotatingNicks ? "Tắt" : "Bật", new MenuOption(3)));
    items.addElement(new MenuItem("Nội dung", new MenuOption(4)));
    GameState.ui.showMenu(items, 3);
  }

  public void toggleFlag() {
    RecordStoreHelper.rotatingNicks = !RecordStoreHelper.rotatingNicks;
  }

  public void showNickForm() {
    RecordStoreHelper.nickForm.show();
  }

  public static void cinitclone() {
    menuState = 2;
    toggleState = 0;
  }

  public static void clears() {
    menuState = 0;
    toggleState = 0;
  }
}
