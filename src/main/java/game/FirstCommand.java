package game;

public final class FirstCommand implements Action {
   private final Item2 item;


   FirstCommand(Session session, Item2 item) {
      this.item = item;
   }

   /**
    * Sends use code 14 with the item's id; the session is not kept.
    */
   public final void perform() {
      MapManager.getInstance().useItem(14, this.item.id);
   }
}
