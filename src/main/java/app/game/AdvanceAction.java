/*
 * Action that hides the menu and asks the server for the owner's next page.
 */
package app.game;

public final class AdvanceAction implements Drawable {
	private ItemListPanel owner;

	AdvanceAction(ItemListPanel owner) {
		this.owner = owner;
	}

	public final void perform() {
		Game.hideMenu();
		if (ItemListPanel.getType(this.owner) == 1) {
			// The pre-increment stores and sends page + 1, so page 2 becomes 3. Type 1 pages by
			// the selected item's template id.
			Service.getInstance().requestItemPage((int) ((ItemInfo)this.owner.items.elementAt(ItemListPanel.selectedIndex)).templateId, ++this.owner.page);
		} else {
			Service.getInstance().requestTypePage(ItemListPanel.getType(this.owner), ++this.owner.page);
		}
	}
}
