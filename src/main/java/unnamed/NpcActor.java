/*
 * Map actor whose drawing and label both come from DataTable. Actor type 6 uses the NPC table and
 * every other type uses the monster table, and the actor is drawn raised by heightOffset.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class NpcActor extends ActorBase {
   public final void paint(Graphics g) {
      if (this.actorType == 6) {
         DataTable.drawNpc(g, DataTable.getNpc(this.dataIndex).imageId, this.x, this.y - this.heightOffset);
      } else {
         int imageId = DataTable.getMonster((byte)this.dataIndex).imageId;
         // Monster image ids are offset by 5500 to form the sprite id passed to the renderer.
         Renderer.drawSprite(g, (short)(imageId + 5500), this.x, this.y - this.heightOffset);
      }
   }

   public final String describe() {
      return this.actorType == 6 ? DataTable.getNpc(this.dataIndex).label : DataTable.getMonster(this.dataIndex).label;
   }

   public final boolean isInteractable() {
      return true;
   }
}
