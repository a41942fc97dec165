/*
 * Menu action that sends useItem with code 13 and this bag item's id.
 */
package game;

public final class ItemCode13Command implements Action {
   private final BagItem item;


   ItemCode13Command(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      MapManager.getInstance().useItem(13, this.item.id);
   }
}
