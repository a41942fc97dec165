/*
 * Sends a sell request for the item and shows a selling notice. It removes row index from the
 * panel's list at once, without waiting for a reply, so index must still match that row.
 */
package game;

public final class SellCommand implements Action {
   private ShopPanel panel;
   private final BagItem item;
   private final int index;


   SellCommand(ShopPanel panel, BagItem item, int index) {
      this.panel = panel;
      this.item = item;
      this.index = index;
   }

   public final void perform() {
      MapManager.getInstance().sellItem(this.item.id);
      GameCore.showMessage("Đang bán..", true);
      this.panel.shopItems.removeElementAt(this.index);
   }
}
