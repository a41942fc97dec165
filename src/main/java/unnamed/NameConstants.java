package unnamed;

/**
 * Names that "Chọn Người" keeps as targets; lowerName is compared in lower case. They are the first
 * five names of the "Tên Chỉ Đầu-PK" list (PkNameOption's form), read at start and when it is saved.
 */
public class NameConstants {
  public static String lowerName = "";
  public static String name1 = "";
  public static String name2 = "";
  public static String name3 = "";
  public static String name4 = "";

  static {
    cinitclone();
  }

  public static void cinitclone() {
    // Fewer than five saved names leaves the rest empty, and names past the fifth are ignored. Two
    // saved names fill only lowerName and name1.
    String[] saved = NickListForm.readNicks(PkNameOption.STORE);
    String[] names = new String[] {"", "", "", "", ""};
    for (int i = 0; i < saved.length && i < names.length; i++)
      names[i] = saved[i];
    lowerName = names[0];
    name1 = names[1];
    name2 = names[2];
    name3 = names[3];
    name4 = names[4];
  }
}
