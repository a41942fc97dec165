package unnamed;

/**
 * Background toggle. While selectedIndex is 1, it cycles the scene target every 30 ms whenever the
 * current target has a non-zero actorType.
 */
public class PlayerSelectCycler implements Action, Runnable {
    static Thread worker;
    public static String[] options;
    public static int selectedIndex;
    
    public static String getStatusText() { return "Chọn Người: " + options[selectedIndex]; }

    /**
     * The worker is created when none runs, and ends once clears() drops it. Later calls just
     * advance selectedIndex modulo options.length, so with two options it goes 0, 1, 0.
     */
    public void execute() { if( worker == null ) { worker = new Thread( this ); worker.start(); }
        selectedIndex++; selectedIndex %= options.length; GameState.menu.mode = 3;
    }
    
    public void run() {
        while( worker == Thread.currentThread() ) {
            switch( selectedIndex ) {
                case 1:
                {
                    if( GameState.scene.target != null && ( GameState.scene.target.actorType != 0 || GameState.scene.target.actorType == 3 || GameState.scene.target.actorType == 4 || GameState.scene.target.actorType == 7 ) ) {
                        GameState.scene.attack( true );
                    }
                } break;
                case 2:
                    continue;
                default:
                    break;
            }
            try { Thread.sleep(30); } catch (Exception e) { }
        }
    }

    static {
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        options = new String[] { "OFF", "ON" };
    }

    public static void clears() {
        worker = null;
        options = null;
        selectedIndex = 0;
    }
}
