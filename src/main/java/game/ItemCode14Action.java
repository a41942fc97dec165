package game;

public final class ItemCode14Action implements Action {
   private final BagItem item;


   ItemCode14Action(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 14, the same code as ItemCode14Command, with this item's id.
      MapManager.getInstance().useItem(14, this.item.id);
   }
}
