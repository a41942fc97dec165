/*
 * Edits one nick list as a single text field backed by the one record store named by store. The
 * field starts from the raw stored text, or "" when nothing is stored, and saving writes the whole
 * text back unchanged. readNicks splits that same text on "/n" for the name checks. Saving the PK
 * store also reloads NameConstants, so its five names follow the edit.
 */
package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * One nick list saved to a record store, names separated by "/n", like NickEditForm's lists.
 */
public final class NickListForm implements CommandListener {
  public Form form;
  public TextField field;
  public Command saveCommand = new Command("Lưu", Command.OK, 1);
  public Command cancelCommand = new Command("Hủy", Command.EXIT, 1);
  private String store;

  public NickListForm(String title, String store) {
    this.store = store;
    form = new Form(title);
    form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
    field = new TextField("Nhân vật:", readRaw(store), 5000, 0);
    form.append(field);
    form.addCommand(saveCommand);
    form.addCommand(cancelCommand);
    form.setCommandListener(this);
  }

  public static String readRaw(String store) {
    String s = RecordStoreHelper.getInstance().readString(store);
    return s != null ? s : "";
  }

  public static String[] readNicks(String store) {
    // The separator is a literal slash followed by n, not a newline character.
    return NickEditForm.splitList(readRaw(store), "/n");
  }

  public final void show() {
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
  }

  public void commandAction(Command command, Displayable displayable) {
    if (command == saveCommand) {
      RecordStoreHelper.getInstance().writeString(store, field.getString());
      // Only the PK store has cached copies; the dragon list is re-read on every check.
      if (store.equals(PkNameOption.STORE))
        NameConstants.cinitclone();
    }
    // Reached for both save and cancel, so cancel discards the edit.
    Display.getDisplay(GameMidlet.instance).setCurrent(GameState.mainScreen);
  }
}
