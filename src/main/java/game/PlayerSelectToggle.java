package game;

public class PlayerSelectToggle implements Action, Runnable {

	public static String[] stateLabels = new String[] { "OFF",
			"ON" };
	public static int      stateIndex = 0;
	static Thread          worker     = null;

	public void run(){

		// Runs until clears() drops the worker. In OFF the thread stays alive and polls every 30
		// ms.
		while (worker == Thread.currentThread()) {
			switch (stateIndex) {
			case 1:	
				// Any nonzero actionState already passes the first test, so the later comparisons
				// change nothing. Only a target in state 0 is kept.
				if ((GameCore.screen.target != null) && (	GameCore.screen.target.actionState != 0 || GameCore.screen.target.actionState == 3
						 || GameCore.screen.target.actionState == 4
						|| GameCore.screen.target.actionState == 7
						)) {
					GameCore.screen.selectNextTarget(true);
				}
				break;
			case 2:
			  continue;
			default:
				break;
			}
			

			try {
				Thread.sleep(30L);
			} catch (Exception e) {
			}

		}
	}
	@Override
	public void perform() {
		if (worker == null) {
			worker = new Thread(this);
			worker.start();
		}
		
		stateIndex++;
		stateIndex %= stateLabels.length;
		GameCore.menu.state = 3;
	}
	public static String getStatusText() {
				return "Chọn Người: " + stateLabels[stateIndex];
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
		Static.regClass(135);
		cinitclone();
	}
}
