/*
 * Abstract base for things drawn and moved on the map. It holds shared public state: position,
 * ids, animation and action states, a speech bubble and a list of effects. Most queries and hooks
 * have no-op, false or zero defaults that subclasses override, while subclasses must supply paint
 * and moveTo. paintAt shifts the graphics origin so paint can draw in world coordinates around a
 * screen point. tickBubble counts the bubble down on each call and drops it at zero, and
 * paintBubble draws it from its frame sheet and text lines.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public abstract class Actor {
   public boolean active;
   public byte actorType;
   /**
    * Starts at 32001, one above the 32000 that getDefaultId returns.
    */
   public short id = 32001;
   /**
    * A value of -1 marks no target, no source or no slot.
    */
   public short targetId = -1;
   public short sourceId = -1;
   public short slotId = -1;
   public short x;
   public short y;
   public short bubbleOffset;
   public short width;
   public short height;
   public short hitX;
   public short hitY;
   /**
    * A value of -1 means no state has been set yet.
    */
   public byte animState = -1;
   public byte moveState = -1;
   public byte actionState = -1;
   public byte mode;
   public byte subMode;
   public boolean moving;
   public boolean attacking;
   public boolean dirty;
   public long lastTime;
   public SpeechBubble2 bubble;
   public String name;
   public boolean nameVisible = false;
   public int targetIndex = -1;
   public Vector effects = new Vector();
   public short power;
   public long startTime;
   public short rank = 0;
   public boolean hasEffect;
   public boolean alive = true;

   public Actor() {
      System.currentTimeMillis();
   }

   public void reset() {
   }

   public abstract void paint(Graphics g);

   public abstract void moveTo(short targetX, short targetY);

   /**
    * Re-anchors the bubble bubbleOffset plus 10 pixels above y, then counts its ticks down and
    * drops it at 0. A bubble created with 0 ticks vanishes on the first call, and a negative count
    * is never decremented, so that bubble stays.
    */
   public void tickBubble() {
      if (this.bubble != null) {
         this.bubble.setAnchor(this.x, this.y - this.bubbleOffset - 10);
         SpeechBubble2 bubble = this.bubble;
         if (bubble.ticks > 0) {
            bubble.ticks--;
         }

         if (bubble.ticks == 0) {
            this.bubble = null;
         }
      }

   }

   public boolean isSelectable() {
      return false;
   }

   // replaces any effect with the same id, then appends the new one
   public final void addEffect(Effect effect) {
      // Only the first match is removed because the loop breaks there. The new effect always goes
      // to the end, so a replaced effect moves to the back.
      for(int i = 0; i < this.effects.size(); ++i) {
         Effect existing = (Effect)this.effects.elementAt(i);
         if (existing.id == effect.id) {
            this.effects.removeElementAt(i);
            break;
         }
      }

      this.effects.addElement(effect);
   }

   public void setAnimFrame(short x) {
   }

   public void paintAt(Graphics g, int centerX, int centerY) {
      // Translation adds to the current origin and is not undone here, so the caller restores it
      // when needed. For example, an actor at (100,50) drawn at centre (20,30) shifts the origin
      // by (-80,-20).
      g.translate(-this.x + centerX, -this.y + centerY);
      this.paint(g);
   }

   public void paintBubble(Graphics g) {
      if (this.bubble != null) {
         SpeechBubble2 box = this.bubble;
         // The box is centred on centerX with its bottom edge 4 px above baseY; for example, width
         // 60 at centerX 100 starts at x 70.
         int x = box.centerX - box.width / 2;
         int y = box.baseY - box.height - 4;
         int width = box.width;
         int height = box.height;
         int fillColor = 16777215;

         // corners from the frame sheet, white body, 1px border
         g.drawRegion(SpeechBubble2.frame, 0, 0, 8, 8, 0, x, y, 0);
         g.drawRegion(SpeechBubble2.frame, 0, 8, 8, 8, 0, x + width - 8, y, 0);
         g.drawRegion(SpeechBubble2.frame, 0, 24, 8, 8, 0, x, y + height - 8, 0);
         g.drawRegion(SpeechBubble2.frame, 0, 16, 8, 8, 0, x + width - 8, y + height - 8, 0);
         g.setColor(fillColor);
         g.fillRect(x + 8, y, width - 16, 8);
         g.fillRect(x + 8, y + height - 8, width - 16, 7);
         g.fillRect(x, y + 8, width, height - 16);
         // Colour value 1 is almost black and draws the one-pixel outline over the white body.
         g.setColor(1);
         g.fillRect(x + 8, y, width - 16, 1);
         g.fillRect(x + 8, y + height - 1, width - 16, 1);
         g.fillRect(x, y + 8, 1, height - 16);
         g.fillRect(x + width - 1, y + 8, 1, height - 16);
         // Anchor 17 is HCENTER plus TOP, so the icon hangs centred from 5 px above baseY.
         if (box.iconFlag == 1) {
            g.drawImage(SpeechBubble2.icon, box.centerX, box.baseY - 5, 17);
         }

         // Text starts at the box top and steps down 14 px per line, so it stays inside the box
         // only while height covers 14 px for each line.
         int lineY = box.baseY - box.height;

         for(int i = 0; i < box.lines.length; ++i) {
            FontHelper.instance.drawString(g, box.lines[i], box.centerX, lineY, 2);
            lineY += 14;
         }
      }

   }

   public int getY() {
      return this.y;
   }

   public String describe() {
      return new StringBuffer("Actor C=").append(this.actorType).append(" ID=").append(this.id).toString();
   }

   public boolean isAttackable() {
      return false;
   }

   public void onInteract() {
   }

   public boolean isMoving() {
      return false;
   }

   public boolean isBusy() {
      return false;
   }

   public boolean isHidden() {
      return false;
   }

   public boolean isEnemy() {
      return false;
   }

   public boolean isInteractable() {
      return false;
   }

   public int getLevel() {
      return 0;
   }

   public int getDefaultId() {
      return 32000;
   }

   public boolean isMounted() {
      return false;
   }

   public void onSkillUsed(int skillId) {
   }

   public void onBuff(int statusId) {
   }

   public void onDebuff(int statusId) {
   }

   public void applyDamage(int damage) {
   }

   public int getHp() {
      return 0;
   }

   public int getMp() {
      return 0;
   }

   public void setHp(int hp) {
   }

   public short getAttack() {
      return 0;
   }

   public byte getDirection() {
      return 0;
   }

   public short getDefense() {
      return 0;
   }

   public boolean isLocked() {
      return false;
   }

   public void onSpawn(int x, int y, int direction, long spawnTimeMs) {
   }

   public void applyPath(Vector points, byte pathType, short weight, int[] toolData, int[] positionData) {
   }

   public void onLevelUp(int newLevel) {
   }

   public void onHitEffect(int damage, int hpAfter, int mpAfter, long attackerId, boolean critical, boolean multiHit, boolean missed, int skillId, byte effectType, byte indexInGroup) {
   }

   public short getPower() {
      return 0;
   }
}
