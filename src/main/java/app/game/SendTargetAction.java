/*
 * Sends the stored target's id as the selected target, then hides the menu.
 */
package app.game;

public final class SendTargetAction implements Drawable {
	private final TargetInfo target;
	
	SendTargetAction(TargetMenu menu, TargetInfo target) {
		this.target = target;
	}
	
	public final void perform() {
		Service.getInstance().selectTarget((int)this.target.id);
		Game.hideMenu();
	}
}
