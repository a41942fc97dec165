package game;

/**
 * Entry of NickMenuAction's nick menu; it does what MenuAction does (this package has no nick form
 * to open).
 */
public class DragonNickAction extends MenuAction {
	public DragonNickAction(int action) {
		super(action);
	}
}
