/*
 * Menu action that sends useItem with code 15 and this bag item's id.
 */
package game;

public final class ItemCode15Command implements Action {
   private final BagItem item;


   ItemCode15Command(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      MapManager.getInstance().useItem(15, this.item.id);
   }
}
