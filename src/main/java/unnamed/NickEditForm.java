package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickEditForm implements CommandListener {
  public static String nickRaw1;
  public static String[] nicks;
  public static String nickRaw2;
  public static String nickRaw3;
  public static String nickRaw4;
  public static String nickRaw5;
  public static String nickRaw6;
  public static String nickRaw7;
  public static String nickRaw8;
  public static String nickRaw9;
  public static String nickRaw10;
  public Form form = new Form("-- Chọn Nick Giao Thẻ --");
  public Command saveCommand;
  public Command cancelCommand;
  public TextField nickField1;
  public TextField nickField2;
  public TextField nickField3;
  public TextField nickField4;
  public TextField nickField5;
  public TextField nickField6;
  public TextField nickField7;
  public TextField nickField8;
  public TextField nickField9;
  public TextField nickField10;

  static {
    Static.regClass(49);
    cinitclone();
  }

  public static void cinitclone() {
    nickRaw1 = RecordStoreHelper.getInstance().readString("chongiaothe1") != null ? RecordStoreHelper.getInstance().readString("chongiaothe1") : "";
    nickRaw2 = RecordStoreHelper.getInstance().readString("chongiaothe2") != null ? RecordStoreHelper.getInstance().readString("chongiaothe2") : "";
    nickRaw3 = RecordStoreHelper.getInstance().readString("chongiaothe3") != null ? RecordStoreHelper.getInstance().readString("chongiaothe3") : "";
    nickRaw4 = RecordStoreHelper.getInstance().readString("chongiaothe4") != null ? RecordStoreHelper.getInstance().readString("chongiaothe4") : "";
    nickRaw5 = RecordStoreHelper.getInstance().readString("chongiaothe5") != null ? RecordStoreHelper.getInstance().readString("chongiaothe5") : "";
    nickRaw6 = RecordStoreHelper.getInstance().readString("chongiaothe6") != null ? RecordStoreHelper.getInstance().readString("chongiaothe6") : "";
    nickRaw7 = RecordStoreHelper.getInstance().readString("chongiaothe7") != null ? RecordStoreHelper.getInstance().readString("chongiaothe7") : "";
    nickRaw8 = RecordStoreHelper.getInstance().readString("chongiaothe8") != null ? RecordStoreHelper.getInstance().readString("chongiaothe8") : "";
    nickRaw9 = RecordStoreHelper.getInstance().readString("chongiaothe9") != null ? RecordStoreHelper.getInstance().readString("chongiaothe9") : "";
    nickRaw10 = RecordStoreHelper.getInstance().readString("chongiaothe10") != null ? RecordStoreHelper.getInstance().readString("chongiaothe10") : "";
    nicks = allNicks();
  }

  public NickEditForm() {
    form.append("* Lưu ý: Tên nhân vật không được viết hoa *");

    nickField1 = new TextField("Nhân vật chọn 1:", nickRaw1, 5000, 0);
    form.append(nickField1);

    nickField2 = new TextField("Nhân vật chọn 2:", nickRaw2, 5000, 0);
    form.append(nickField2);

    nickField3 = new TextField("Nhân vật chọn 3:", nickRaw3, 5000, 0);
    form.append(nickField3);

    nickField4 = new TextField("Nhân vật chọn 4:", nickRaw4, 5000, 0);
    form.append(nickField4);

    nickField5 = new TextField("Nhân vật chọn 5:", nickRaw5, 5000, 0);
    form.append(nickField5);

    nickField6 = new TextField("Nhân vật chọn 6:", nickRaw6, 5000, 0);
    form.append(nickField6);

    nickField7 = new TextField("Nhân vật chọn 7:", nickRaw7, 5000, 0);
    form.append(nickField7);

    nickField8 = new TextField("Nhân vật chọn 8:", nickRaw8, 5000, 0);
    form.append(nickField8);

    nickField9 = new TextField("Nhân vật chọn 9:", nickRaw9, 5000, 0);
    form.append(nickField9);

    nickField10 = new TextField("Nhân vật chọn 10:", nickRaw10, 5000, 0);
    form.append(nickField10);

    saveCommand = new Command("Lưu", Command.OK, 1);
    form.addCommand(saveCommand);

    cancelCommand = new Command("Hủy", Command.EXIT, 1);
    form.addCommand(cancelCommand);

    form.setCommandListener(this);
  }

  public final void show() {
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
  }

  public void commandAction(Command command, Displayable displayable) {
    if (command == saveCommand) {
      nickRaw1 = nickField1.getString();
      RecordStoreHelper.getInstance().writeString("chongiaothe1", nickRaw1);
      if (command == saveCommand) {
        nickRaw2 = nickField2.getString();
        RecordStoreHelper.getInstance().writeString("chongiaothe2", nickRaw2);
        if (command == saveCommand) {
          nickRaw3 = nickField3.getString();
          RecordStoreHelper.getInstance().writeString("chongiaothe3", nickRaw3);
          if (command == saveCommand) {
            nickRaw4 = nickField4.getString();
            RecordStoreHelper.getInstance().writeString("chongiaothe4", nickRaw4);
            if (command == saveCommand) {
              nickRaw5 = nickField5.getString();
              RecordStoreHelper.getInstance().writeString("chongiaothe5", nickRaw5);
              if (command == saveCommand) {
                nickRaw6 = nickField6.getString();
                RecordStoreHelper.getInstance().writeString("chongiaothe6", nickRaw6);
                if (command == saveCommand) {
                  nickRaw7 = nickField7.getString();
                  RecordStoreHelper.getInstance().writeString("chongiaothe7", nickRaw7);
                  if (command == saveCommand) {
                    nickRaw8 = nickField8.getString();
                    RecordStoreHelper.getInstance().writeString("chongiaothe8", nickRaw8);
                    if (command == saveCommand) {
                      nickRaw9 = nickField9.getString();
                      RecordStoreHelper.getInstance().writeString("chongiaothe9", nickRaw9);
                      if (command == saveCommand) {
                        nickRaw10 = nickField10.getString();
                        RecordStoreHelper.getInstance().writeString("chongiaothe10", nickRaw10);
                        nicks = allNicks();
                        Display.getDisplay(GameMidlet.instance).setCurrent(GameState.mainScreen);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if (command == cancelCommand)
      Display.getDisplay(GameMidlet.instance).setCurrent(GameState.mainScreen);
  }

  /** The names of all ten lists, empty ones left out: the nicks that RotatingNickThread sends in turn. */
  static String[] allNicks() {
    String[] lists = new String[] {nickRaw1, nickRaw2, nickRaw3, nickRaw4, nickRaw5, nickRaw6, nickRaw7, nickRaw8,
        nickRaw9, nickRaw10};
    Vector v = new Vector();
    for (int i = 0; i < lists.length; i++) {
      String[] names = splitList(lists[i], "/n");
      for (int k = 0; k < names.length; k++) {
        if (names[k].length() > 0)
          v.addElement(names[k]);
      }
    }
    String[] array = new String[v.size()];
    v.copyInto((Object[])array);
    return array;
  }

  public static String[] splitList(String text, String delimiter) {
    Vector v = new Vector();
    if (!text.endsWith(delimiter))
      text = text + delimiter;
    int i = 0;
    for (int k = text.indexOf(delimiter); k != -1; k = text.indexOf(delimiter, i)) {
      v.addElement(text.substring(i, k));
      i = k + delimiter.length();
    }
    String[] array = new String[v.size()];
    v.copyInto((Object[])array);
    return array;
  }

  public static void clears() {
    nickRaw1 = null;
    nicks = null;
    nickRaw2 = null;
    nickRaw3 = null;
    nickRaw4 = null;
    nickRaw5 = null;
    nickRaw6 = null;
    nickRaw7 = null;
    nickRaw8 = null;
    nickRaw9 = null;
    nickRaw10 = null;
  }
}
