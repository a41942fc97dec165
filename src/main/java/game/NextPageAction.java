/*
 * Requests the next page of the owning ListScreen: for screen type 1 it asks for an item list, and
 * for other types it asks for a list of that type.
 */
package game;

public final class NextPageAction implements Action{


    private ListScreen owner;



    NextPageAction(ListScreen screen) {
        owner = screen;
    }

    public final void perform() {
        // Hides the menu first, then sends the request.
        GameCore.hideMenu();
        if (ListScreen.getType(owner) == 1) {
            // The pre-increment stores the new page on the owner before sending, so page 0 sends 1
            // and the owner now shows page 1.
            PacketSender.getInstance().sendItemListRequest((int) ((Inventory) owner.entries.elementAt(ListScreen.selectedIndex)).id, ++owner.page);
        } else {
            PacketSender.getInstance().sendListRequest(ListScreen.getType(owner), ++owner.page);
        }
    }
}
