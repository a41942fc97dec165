/*
 * Sends a message with code -53 carrying the id of the entry currently selected on a ListScreen,
 * whenever the action is performed.
 */
package game;

public final class EntrySender implements Action{

    private ListScreen owner;


    EntrySender(ListScreen screen) {
        this.owner = screen;
    }

    public final void perform() {
        PacketSender sender = PacketSender.getInstance();
        // Uses the static ListScreen.selectedIndex, which is shared across screens, so it must be
        // a valid index into this owner's entries.
        short id = ((ListEntry) owner.entries.elementAt(ListScreen.selectedIndex)).id;
    	Message message = new Message((byte)-53);
    	try {
    	    message.writer().writeShort(id);
    	}catch (Exception e) {
    	    e.printStackTrace();
    	}
        sender.connection.send(message);
    }


}
