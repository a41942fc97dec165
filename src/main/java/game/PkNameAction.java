package game;

/**
 * Entry of NickMenuAction's nick menu. Its action 4 would open the nick form, and this package
 * has no form and no saved name list (the filters check fixed names), so it only closes the menu.
 */
public class PkNameAction implements Action {
	public int action;

	public PkNameAction(int action) {
		this.action = action;
	}

	public void perform() {
		GameCore.menu.state = 3;
	}
}
