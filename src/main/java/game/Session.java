package game;

public final class Session {
    public static Session instance;
    public int index;

    public static void cinitclone() {
        Session.instance = new Session();
    }

    static {
        Static.regClass(70);
        cinitclone();
    }

    public Session() {
        this.index = -1;
    }

    public static void clears() {
        Session.instance = null;
    }
}
