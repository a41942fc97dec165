package game;

public final class ItemCode11Command implements Action {
   private final Item2 item;


   ItemCode11Command(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 11 with the id of the item given at construction.
      MapManager.getInstance().useItem(11, this.item.id);
   }
}
