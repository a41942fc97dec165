package unnamed;

/**
 * Same toggle and worker pattern as PlayerSelectCycler, polling every 40 ms. With the two options
 * set, only case 1 is ever reached.
 */
public class CardGiveWatcher implements Action, Runnable {
    static Thread worker;
    public static String[] options;
    public static int selectedIndex;
    
    public static String getStatusText() { return "Chỉ Giao Thẻ: " + options[selectedIndex]; }

    public void execute() { if( worker == null ) { worker = new Thread( this ); worker.start(); }
        selectedIndex++; selectedIndex %= options.length; GameState.menu.mode = 3;
    }
    
    public void run() {
        while( true ) {
            switch( selectedIndex ) {
                case 1:
                case 3:
                {
                    // While on, any target whose describe() text is not a listed name is passed
                    // over by cycling to the next target.
                    if( GameState.scene.target != null && !isWhitelistedName( GameState.scene.target.describe() ) )
                        GameState.scene.attack( true );
                } break;
                case 2:
                    continue;
                default:
                    break;
            }
            try { Thread.sleep(40); } catch (Exception e) { }
        }
    }
    
    /**
     * Matching is exact and case-sensitive. The name is printed on every call, which is every 40
     * ms while a target is set.
     */
    boolean isWhitelistedName( String name ) {
        System.out.println( name );
        if( !name.toLowerCase().equals( "" ) && !name.equals( "nick01" ) && !name.equals( "nick02" ) && !name.equals( "nick03" ) && !name.equals( "nick04" ) && !name.equals( "nick05" ) && !name.equals( "nick06" ) && !name.equals( "nick07" ) )
        return false; return true; }

    static {
        Static.regClass(137);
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
