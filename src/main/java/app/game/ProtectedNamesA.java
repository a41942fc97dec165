package app.game;

/**
 * The names "Chọn Người" keeps as targets (every other one is skipped). PkMenuAction's form edits
 * them; they are kept in the record stores "chondaupk1".."chondaupk5".
 */
public class ProtectedNamesA {
    public static String protectedName1;
    public static String protectedName2;
    public static String protectedName3;
    public static String protectedName4;
    public static String protectedName5;

    static {
        Static.regClass(158);
        cinitclone();
    }

    public static void cinitclone() {
        String[] names = NameListForm.load("chondaupk", 5);
        protectedName1 = names[0];
        protectedName2 = names[1];
        protectedName3 = names[2];
        protectedName4 = names[3];
        protectedName5 = names[4];
    }
}
