/*
 * Menu action that sends useItem with code 11 and this bag item's id.
 */
package game;

public final class ItemCode11Command implements Action {
   private final BagItem item;


   ItemCode11Command(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      MapManager.getInstance().useItem(11, this.item.id);
   }
}
