/*
 * Abstract base for game objects. It holds shared position, size, state and link fields, draws a
 * timed speech bubble above the object, and keeps a list of effects with one entry per id. Most
 * query and event methods return neutral defaults (false, 0 or an empty body) for subclasses to
 * override, while paint and moveTo must be supplied. updateBubble moves the bubble to the object
 * and counts down its lifetime, and paintBubble draws whatever bubble is left, so running the
 * update first keeps the drawing in step with the current position.
 */
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Actor {
   public short actorId;
   public short parentId;
   public short targetId;
   public short linkedId;
   public short posX;
   public short posY;
   public short heightOffset;
   public short width;
   public short height;
   public byte type;
   public short speedX;
   public short speedY;
   public byte state;
   public byte direction;
   public byte flag;
   public byte actionPhase;
   public boolean visible;
   public boolean flipped;
   public boolean dead;
   public boolean blocked;
   public long timer;
   public Bubble bubble;
   public String name;
   public boolean hidden;
   public int lastSkill;
   public Vector effects;
   public short hitPoints;
   public long startTime;
   public short attackDelay;
   public boolean invincible;
   public byte frame;
   public boolean active;


   public Actor() {
      // New actors start with id 32001, which differs from the 32000 that getSentinelId returns;
      // the link ids, state, direction, flag and lastSkill start at -1 rather than Java's default
      // of zero.
      this.actorId = 32001;
      this.parentId = -1;
      this.targetId = -1;
      this.linkedId = -1;
      this.state = -1;
      this.direction = -1;
      this.flag = -1;
      this.hidden = false;
      this.lastSkill = -1;
      // The effects Vector is created here and is changed in this class only by addEffect, which
      // keeps one entry per id.
      this.effects = new Vector();
      this.attackDelay = 0;
      this.active = true;

   }

   public abstract void paint(Graphics graphics);

   public void reset() {}

   public boolean isClickable() {
      return false;
   }

   /**
    * translate shifts the origin by x - posX horizontally, so a paint that draws at posX lands at
    * x; for example, posX 100 and x 40 shift by -60. Graphics.translate adds to the current
    * offset, so the shift stays in place after this method returns unless the caller undoes it.
    */
   public void paintAt(Graphics graphics, int x, int y) {
      graphics.translate(-this.posX + x, -this.posY + 20);
      this.paint(graphics);
   }

   public abstract void moveTo(short x, short y);

   public void receiveNetEvent(int arg0, int arg1, int arg2, long time, boolean flag0, boolean flag1, boolean flag2, int arg3, byte value0, byte value1) {}

   public void setLayer(short layer) {}

   public short getLayer() {
      return 0;
   }

   public int getPosY() {
      return this.posY;
   }

   /**
    * Builds, for example, "Actor C=3 ID=32001" for type 3 with the default id.
    */
   public String describe() {
      return (new StringBuffer("Actor C=")).append(this.type).append(" ID=").append(this.actorId).toString();
   }

   public int getRank() {
      return 0;
   }

   public boolean canRemove() {
      return false;
   }

   public int getSentinelId() {
      return 32000;
   }

   public boolean isEmpty() {
      return false;
   }

   public boolean isBusy() {
      return false;
   }

   public void applyDamage(int value) {}

   public void applyBuff(int value) {}

   public void setMood(int value) {}

   public void setStage(int value) {}

   public int getAttack() {
      return 0;
   }

   public int getDefense() {
      return 0;
   }

   public void setCooldown(int value) {}

   public short getSpeed() {
      return 0;
   }

   public byte getState() {
      return 0;
   }

   public short getRange() {
      return 0;
   }

   public boolean isMoving() {
      return false;
   }

   public boolean canAct() {
      return false;
   }

   public void receiveEvent(int arg0, int arg1, int arg2, long time) {}

   public void receiveItems(Vector items, byte kind, short count, int[] ids, int[] amounts) {}

   public void setTarget(int target) {}

   public boolean isAttacking() {
      return false;
   }

   public boolean isDying() {
      return false;
   }

   public boolean isFlying() {
      return false;
   }

   /**
    * Places the bubble 10 pixels above heightOffset over the actor, then counts down lifetime. A
    * bubble with lifetime 1 reaches 0 and is dropped in this same call, one already at 0 is
    * dropped at once, and a negative lifetime is never changed, so that bubble stays until it is
    * replaced.
    */
   public void updateBubble() {
      if(this.bubble != null) {
         this.bubble.setPosition(this.posX, this.posY - this.heightOffset - 10);
         Bubble bubble = this.bubble;
         if(bubble.lifetime > 0) {
            --bubble.lifetime;
         }
         if(bubble.lifetime == 0) {
            this.bubble = null;
         }
      }

   }

   public void paintBubble(Graphics graphics) {
      if(this.bubble != null) {
         Bubble bubble = this.bubble;
         // Centres the box on bubble.x with its bottom edge 4 pixels above bubble.y; for example,
         // width 60 at x 100 gives left 70 and a right edge at 130.
         int left = bubble.x - bubble.width / 2;
         int top = bubble.y - bubble.height - 4;
         int width = bubble.width;
         int height = bubble.height;
         // rounded corners
         graphics.drawRegion(Bubble.cornerImage, 0, 0, 8, 8, 0, left, top, 0);
         // The corner tiles are 8x8 strips of cornerImage at source y 0, 8, 16 and 24; the tile at
         // 24 goes bottom-left and the tile at 16 goes bottom-right.
         graphics.drawRegion(Bubble.cornerImage, 0, 8, 8, 8, 0, left + width - 8, top, 0);
         graphics.drawRegion(Bubble.cornerImage, 0, 24, 8, 8, 0, left, top + height - 8, 0);
         graphics.drawRegion(Bubble.cornerImage, 0, 16, 8, 8, 0, left + width - 8, top + height - 8, 0);
         // background
         graphics.setColor(16777215);
         // The fills leave the four 8-pixel corner squares to the corner images. The bottom strip
         // is 7 tall, and the last row is left for the border line drawn below.
         graphics.fillRect(left + 8, top, width - 16, 8);
         graphics.fillRect(left + 8, top + height - 8, width - 16, 7);
         graphics.fillRect(left, top + 8, width, height - 16);
         // border
         graphics.setColor(1);
         // The one-pixel border runs only between the corners, matching the spans of the fills.
         graphics.fillRect(left + 8, top, width - 16, 1);
         graphics.fillRect(left + 8, top + height - 1, width - 16, 1);
         graphics.fillRect(left, top + 8, 1, height - 16);
         graphics.fillRect(left + width - 1, top + 8, 1, height - 16);
         if(bubble.tailType == 1) {
            // Anchor 17 is Graphics.HCENTER | Graphics.TOP, so the tail hangs centred on bubble.x
            // and starts 5 pixels above bubble.y.
            graphics.drawImage(Bubble.tailImage, bubble.x, bubble.y - 5, 17);
         }

         // Text starts 4 pixels below the box top and steps down 14 pixels per line; a three-line
         // bubble puts its lines at y - height, then 14 and 28 below that.
         int lineY = bubble.y - bubble.height;
         for(int i = 0; i < bubble.lines.length; ++i) {
            FontDrawer.normalFont.drawString(graphics, bubble.lines[i], bubble.x, lineY, 2);
            lineY += 14;
         }
      }

   }

   /**
    * Replaces rather than stacks: an effect with the same id is removed first and the new one is
    * appended, so the replacing effect ends up at the end of the Vector. Removing only the first
    * match is enough only while effects is changed through this method alone.
    */
   public final void addEffect(ActorEffect effect) {
      for(int i = 0; i < this.effects.size(); ++i) {
         ActorEffect existing;
         if((existing = (ActorEffect)this.effects.elementAt(i)).id == effect.id) {
            this.effects.removeElementAt(i);
            break;
         }
      }

      this.effects.addElement(effect);
   }

   public void update() {}
}
