package app.game;

public class CardNameChecker implements Action, Runnable {

    static Thread worker;
    public static String[] labels;
    public static int index;

    static {
        Static.regClass(137);
        cinitclone();
    }

    public static void cinitclone() {
        labels = new String[]{"OFF", "ON"};
    }

    public static String getLabel() {
        return new StringBuffer().append("Chỉ Giao Thẻ: ").append(labels[index]).toString();
    }

    public void perform() {
        if (worker == null) {
            worker = new Thread(this);
            worker.start();
        }
        index++;
        index %= labels.length;
        GameMain.menu.mode = 3;
    }

    public void run() {
        while (worker == Thread.currentThread()) {
            switch (index) {
                case 1:
                case 3:
                    if (GameMain.world.target != null && !isAllowedName(GameMain.world.target.getName()))
                    {
                        GameMain.world.requestTarget(true);
                    }
                    break;
                case 2:
                    continue;
                default:
                    break;
            }

            try {
                Thread.sleep(40);
            } catch (Exception e) {
            }
        }
    }

    boolean isAllowedName(String name) {
        System.out.println(name);
        if (name.toLowerCase().equals("") ||
                  name.equals("friendone") ||
                  name.equals("friendtwo") ||
                  name.equals("friendthree") ||
                  name.equals("friendfour") ||
                  name.equals("friendfive") ||
                  name.equals("friendsix") ||
                  name.equals("friendseven")) {
            return true;
        }
        return false;
    }

    public static void clears() {
        worker = null;
        labels = null;
        index = 0;
    }
}
