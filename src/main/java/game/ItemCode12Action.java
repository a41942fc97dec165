package game;

public final class ItemCode12Action implements Action {
   private final BagItem item;


   ItemCode12Action(Session session, BagItem item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 12, the same code as ItemCode12Command, with this item's id.
      MapManager.getInstance().useItem(12, this.item.id);
   }
}
