package game;

public final class CommandTwelve implements Action {
   private final Item2 item;


   CommandTwelve(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 12 with the id of the item given at construction.
      MapManager.getInstance().useItem(12, this.item.id);
   }
}
