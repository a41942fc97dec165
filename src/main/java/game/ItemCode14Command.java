/*
 * Menu action that sends useItem with code 14 and this bag item's id.
 */
package game;

public final class ItemCode14Command implements Action {
   private final BagItem item;


   ItemCode14Command(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      MapManager.getInstance().useItem(14, this.item.id);
   }
}
