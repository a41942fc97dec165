/*
 * Menu action that sends useItem with code 12 and this bag item's id.
 */
package game;

public final class ItemCode12Command implements Action {
   private final BagItem item;


   ItemCode12Command(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      MapManager.getInstance().useItem(12, this.item.id);
   }
}
