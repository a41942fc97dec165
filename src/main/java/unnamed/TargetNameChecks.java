package unnamed;

/**
 * Name checks of the target filters. Names are saved in lower case (see the forms' note), so the
 * target's name is compared in lower case.
 */
public class TargetNameChecks {

  /** Listed in the "Tên Nick Rồng STH" form. */
  public static boolean isDragonNick(String name) {
    // Reads the record store on every call, so saved edits apply at once.
    return isListed(NickListForm.readNicks(DragonNickOption.STORE), name);
  }

  /** Listed in any of the ten lists of the "Chọn Nick Giao Thẻ" form. */
  public static boolean isCardTradeNick(String name) {
    return isListed(NickEditForm.nicks, name);
  }

  static boolean isListed(String[] names, String name) {
    String lower = name.toLowerCase();
    for (int i = 0; i < names.length; i++) {
      // Empty entries are skipped, so an empty target name never matches.
      if (names[i].length() > 0 && names[i].equals(lower))
        return true;
    }
    return false;
  }
}
