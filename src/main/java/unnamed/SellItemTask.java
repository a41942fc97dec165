/*
 * Sends a sell request for the target's id, shows a selling notice, and removes the entry at the
 * stored index from the owner's item list.
 */
package unnamed;

public final class SellItemTask implements Action {
   private Inventory owner;
   private final ActionTarget target;
   private final int index;

   SellItemTask(Inventory owner, ActionTarget tgt, int idx) {
      this.owner = owner;
      this.target = tgt;
      this.index = idx;
   }

   public final void execute() {
      ClientInput.getInstance().sellItem(this.target.id);
      GameState.showMessage("Đang bán..", true);
      // Removal is by position, so it drops the intended item only if the list has not shifted
      // since the task was built.
      this.owner.items.removeElementAt(this.index);
   }
}
