package game;

public final class CommandEleven implements Action {
   private final Item2 item;


   CommandEleven(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 11 with the id of the item given at construction.
      MapManager.getInstance().useItem(11, this.item.id);
   }
}
