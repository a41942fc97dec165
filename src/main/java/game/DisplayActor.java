/*
 * Paints and names an item actor. Type 6 gets its template from getTemplate and draws with
 * drawIcon. Other types use getItemTemplate and draw image 5500 plus the icon id (icon 7 gives
 * 5507), raised by offsetY.
 */
package game;

import javax.microedition.lcdui.Graphics;

public final class DisplayActor extends Item {
   public final void paint(Graphics graphics) {
      if(this.type == 6) {
         ImageCache.drawIcon(graphics, ImageCache.getTemplate(this.templateId).iconId, this.posX, this.posY - this.offsetY);
      } else {
         ImagePainter.draw(graphics, (short)(5500 + ImageCache.getItemTemplate((byte)this.templateId).iconId), this.posX, this.posY - this.offsetY);
      }

   }

   public final boolean isClickable() {
      return true;
   }

   public final String describe() {
      return this.type == 6?ImageCache.getTemplate(this.templateId).name:ImageCache.getItemTemplate(this.templateId).name;
   }
}
