package game;

/**
 * Entry of NickMenuAction's nick menu. Its action 4 would open the nick form, and this package
 * has no form and no saved name list (the filters check fixed names), so it only closes the menu.
 */
public class DragonNickAction implements Action {
	public int action;

	public DragonNickAction(int action) {
		this.action = action;
	}

	public void perform() {
		GameCore.menu.state = 3;
	}
}
