package game;

//checkcard
public class CardNameCheckToggle implements Action, Runnable {

	public static String[] stateLabels = new String[] { "OFF",
			"ON" };
	public static int      stateIndex  = 0;
	static Thread          worker      = null;

	public void run() {
		// The loop lives only while this thread is the registered worker. Toggling to OFF just
		// idles it, and only clears() ends it.
		while (worker == Thread.currentThread()) {
			switch (stateIndex) {
			case 1:
			// With two labels only 0 and 1 occur, so cases 2 and 3 apply only if more labels are
			// added.
			case 3:
                if ((GameCore.screen.target != null) && !isAllowedName(GameCore.screen.target.getName())) {
                    GameCore.screen.selectNextTarget(true);
                }
				break;
			case 2:
				continue;
			default:
				break;
			}

			try {
				Thread.sleep(40L);
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Returns true only for an empty name or one of the listed names, compared case-sensitively.
	 * Every checked name is printed, and a null name throws.
	 */
	boolean isAllowedName(String name) {
		System.out.println(name);

		if(!name.toLowerCase().equals("")  && !name.equals("nickone") && !name.equals("nicktwo") && !name.equals("nickthree") && !name.equals("nickfour") && !name.equals("nickfive") && !name.equals("nicksix") && !name.equals("nickseven")){
			return false;
		}else{
			return true;
		}
	}

	@Override
	public void perform() {
		// At most one worker is started. Later calls only flip the state.
		if (worker == null) {
			worker = new Thread(this);
			worker.start();
		}
		
		stateIndex++;
		stateIndex %= stateLabels.length;
		GameCore.menu.state = 3;
	}
	public static String getStatusText() {
				return "Chỉ Giao Thẻ: " + stateLabels[stateIndex];
	}
	public static void cinitclone() {
		stateLabels = new String[] {"OFF", "ON" };
	}
	public static void clears() {
		worker = null;
		stateLabels = null;
		stateIndex = 0;
	}
	
	static {
		Static.regClass(137);
		cinitclone();
	}
}
