package game;

public final class ThirdCommand implements Action {
   private final Item2 item;


   ThirdCommand(Session session, Item2 item) {
      this.item = item;
   }

   public final void perform() {
      // Sends use code 12, the same code as CommandTwelve, with this item's id.
      MapManager.getInstance().useItem(12, this.item.id);
   }
}
