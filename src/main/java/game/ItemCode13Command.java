package game;

public final class ItemCode13Command implements Action {
   private final Item2 item;


   ItemCode13Command(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 13 with the id of the item given at construction.
      MapManager.getInstance().useItem(13, this.item.id);
   }
}
