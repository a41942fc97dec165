package app.game;

/**
 * Name checks of the target filters: the card-trade nicks are the NickForm list, the dragon nicks
 * are DragonMenuAction's form.
 */
public class NameChecks {
    public static String[] dragonNames;

    static {
        Static.regClass(159);
        dragonNames = NameListForm.load("chonrong", 5);
    }

    public static boolean isCardTradeNick(String name) {
        return contains(NickForm.nickList, name);
    }

    public static boolean isDragonNick(String name) {
        return contains(dragonNames, name);
    }

    static boolean contains(String[] list, String name) {
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.length; i++) {
            if (list[i].length() > 0 && list[i].equals(name)) {
                return true;
            }
        }
        return false;
    }
}
