/*
 * Sends the selected entry of the owner's list to the server as a single message.
 */
package app.game;

public final class SendShortAction implements Drawable {
	private ItemListPanel owner;
	
	SendShortAction(ItemListPanel owner) {
		this.owner = owner;
	}
	public final void perform() {
		Service service = Service.getInstance();
		short id = ((EntryInfo)this.owner.items.elementAt(ItemListPanel.selectedIndex)).id;
		// Command -53 carries the id of the selected entry
		Message message = new Message((byte) -53);
		try {
			message.writer().writeShort(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		service.session.sendMessage(message);
	}
}
