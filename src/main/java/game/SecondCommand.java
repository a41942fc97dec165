package game;

public final class SecondCommand implements Action {
   private final Item2 item;


   SecondCommand(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 14, the same code as FirstCommand, with this item's id.
      MapManager.getInstance().useItem(14, this.item.id);
   }
}
