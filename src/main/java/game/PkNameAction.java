package game;

/**
 * Entry of NickMenuAction's nick menu; it does what MenuAction does (this package has no nick form
 * to open).
 */
public class PkNameAction extends MenuAction {
	/**
	 * Only stores action. The inherited perform sets menu state 3.
	 */
	public PkNameAction(int action) {
		super(action);
	}
}
