package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

public final class NickEditForm implements CommandListener {
  public static String nickList1;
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
    nickList1 = RecordStoreHelper.getInstance().readString("chongiaothe1") != null ? RecordStoreHelper.getInstance().readString("chongiaothe1") : "";
    nicks = splitList(nickList1, "/n");
    nickRaw2 = RecordStoreHelper.getInstance().readString("chongiaothe2") != null ? RecordStoreHelper.getInstance().readString("chongiaothe2") : "";
    nicks = splitList(nickRaw2, "/n");
    nickRaw3 = RecordStoreHelper.getInstance().readString("chongiaothe3") != null ? RecordStoreHelper.getInstance().readString("chongiaothe3") : "";
    nicks = splitList(nickRaw3, "/n");
    nickRaw4 = RecordStoreHelper.getInstance().readString("chongiaothe4") != null ? RecordStoreHelper.getInstance().readString("chongiaothe4") : "";
    nicks = splitList(nickRaw4, "/n");
    nickRaw5 = RecordStoreHelper.getInstance().readString("chongiaothe5") != null ? RecordStoreHelper.getInstance().readString("chongiaothe5") : "";
    nicks = splitList(nickRaw5, "/n");
    nickRaw6 = RecordStoreHelper.getInstance().readString("chongiaothe6") != null ? RecordStoreHelper.getInstance().readString("chongiaothe6") : "";
    nicks = splitList(nickRaw6, "/n");
    nickRaw7 = RecordStoreHelper.getInstance().readString("chongiaothe7") != null ? RecordStoreHelper.getInstance().readString("chongiaothe7") : "";
    nicks = splitList(nickRaw7, "/n");
    nickRaw8 = RecordStoreHelper.getInstance().readString("chongiaothe8") != null ? RecordStoreHelper.getInstance().readString("chongiaothe8") : "";
    nicks = splitList(nickRaw8, "/n");
    nickRaw9 = RecordStoreHelper.getInstance().readString("chongiaothe9") != null ? RecordStoreHelper.getInstance().readString("chongiaothe9") : "";
    nicks = splitList(nickRaw9, "/n");
    nickRaw10 = RecordStoreHelper.getInstance().readString("chongiaothe10") != null ? RecordStoreHelper.getInstance().readString("chongiaothe10") : "";
    nicks = splitList(nickRaw10, "/n");
  }

  public NickEditForm() {
    form.append("* Lưu ý: Tên nhân vật không được viết hoa *");

    nickField1 = new TextField("Nhân vật chọn 1:", nickList1, 5000, 0);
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

    saveCommand = new Command("Lưu", 4, 1);
    form.addCommand(saveCommand);

    cancelCommand = new Command("Hủy", 7, 1);
    form.addCommand(cancelCommand);

    form.setCommandListener(this);
  }

  public final void show() {
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
  }

  public void commandAction(Command command, Displayable displayable) {
    if (command == saveCommand) {
      nickList1 = nickField1.getString();
      RecordStoreHelper.getInstance().writeString("chongiaothe1", nickList1);
      nicks = splitList(nickList1, "/n");
      if (command == saveCommand) {
        nickRaw2 = nickField2.getString();
        RecordStoreHelper.getInstance().writeString("chongiaothe2", nickRaw2);
        nicks = splitList(nickRaw2, "/n");
        if (command == saveCommand) {
          nickRaw3 = nickField3.getString();
          RecordStoreHelper.getInstance().writeString("chongiaothe3", nickRaw3);
          nicks = splitList(nickRaw3, "/n");
          if (command == saveCommand) {
            nickRaw4 = nickField4.getString();
            RecordStoreHelper.getInstance().writeString("chongiaothe4", nickRaw4);
            nicks = splitList(nickRaw4, "/n");
            if (command == saveCommand) {
              nickRaw5 = nickField5.getString();
              RecordStoreHelper.getInstance().writeString("chongiaothe5", nickRaw5);
              nicks = splitList(nickRaw5, "/n");
              if (command == saveCommand) {
                nickRaw6 = nickField6.getString();
                RecordStoreHelper.getInstance().writeString("chongiaothe6", nickRaw6);
                nicks = splitList(nickRaw6, "/n");
                if (command == saveCommand) {
                  nickRaw7 = nickField7.getString();
                  RecordStoreHelper.getInstance().writeString("chongiaothe7", nickRaw7);
                  nicks = splitList(nickRaw7, "/n");
                  if (command == saveCommand) {
                    nickRaw8 = nickField8.getString();
                    RecordStoreHelper.getInstance().writeString("chongiaothe8", nickRaw8);
                    nicks = splitList(nickRaw8, "/n");
                    if (command == saveCommand) {
                      nickRaw9 = nickField9.getString();
                      RecordStoreHelper.getInstance().writeString("chongiaothe9", nickRaw9);
                      nicks = splitList(nickRaw9, "/n");
                      if (command == saveCommand) {
                        nickRaw10 = nickField10.getString();
                        RecordStoreHelper.getInstance().writeString("chongiaothe10", nickRaw10);
                        nicks = splitList(nickRaw10, "/n");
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

  public static String[] splitList(String x, String y) {
    Vector v = new Vector();
    if (!x.endsWith(y))
      x = x + y;
    String delimiter = y;
    int i = 0;
    for (int k = x.indexOf(delimiter); k != -1; k = x.indexOf(delimiter, i)) {
      String tmp = x.substring(i, k);
      v.addElement(tmp);
      i = k + delimiter.length();
    }
    String[] array = new String[v.size()];
    v.copyInto((Object[])array);
    return array;
  }

  public static void clears() {
    nickList1 = null;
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
