package app.game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Base for every object placed in the world. Subclasses supply render and moveTo; the other hooks
 * return false, zero or do nothing, so callers can query any actor without checking its type.
 */
public abstract class Actor {
	public boolean isActive;
	public long lastUpdateTime;
	public long nextActionTime;
	public String label;
	public boolean shouldDraw = false;
	public SpeechBubble2 speechBubble;
	public int targetIndex = -1;
	public boolean isSelected;
	public boolean isInteractive = true;
	public Vector effectQueue = new Vector();
	public short actorId = 32001;
	public byte actorType;
	public short posX;
	public short posY;
	public short parentId = -1;
	public short ownerId = -1;
	public short targetId = -1;
	public short hitWidth;
	public short hitHeight;
	public short hitOffsetX;
	public short hitOffsetY;
	public byte animFrame = -1;
	public byte animSeq = -1;
	public byte direction = -1;
	public byte phase;
	public byte mode;
	public boolean isMoving;
	public boolean isAttacking;
	public boolean isDisabled;
	public short bubbleOffset;
	public short rank;
	public short cooldownTicks; 
	public Actor(){
		cooldownTicks = 0;
		System.currentTimeMillis();
	}
	public abstract void render(Graphics g);

	public void onRemove() {
	}

	public abstract void moveTo(short x, short y);

	/**
	 * Keeps the bubble 10 px above the actor's offset top and counts its timer down once per call.
	 * The bubble is dropped on the call that sees 0, so a bubble created with timer 0 goes on the
	 * first update, and a negative timer never expires.
	 */
	public void update() {
		if (speechBubble != null) {
			speechBubble.setPosition(posX, posY - bubbleOffset - 10);

			SpeechBubble2 b = speechBubble;
			if (b.timer > 0) b.timer--;
			if (b.timer == 0) speechBubble = null;
		}
	}
	public boolean isBlocking() {
		return false;
	}

	/**
	 * Keeps at most one effect per id. An older entry with the same id is removed before the new
	 * one is appended, so a replaced effect moves to the end of the queue.
	 */
	public final void addEffect(EffectData eff) {
		for (int i = 0; i < effectQueue.size(); i++) {
			EffectData prev = (EffectData)effectQueue.elementAt(i);
			if (prev.id == eff.id) {
				effectQueue.removeElementAt(i);
				break;
			}
		}
		effectQueue.addElement(eff);
	}

	public void onTargetChanged(short targetId) {
	}

	/**
	 * Translate is cumulative on a Graphics, and this one is not undone, so the caller must
	 * restore the origin after each actor.
	 */
	public void paintAt(Graphics g, int screenX, int phase) {
		g.translate(-posX + screenX, -posY + 20);
		render(g);
	}

	/**
	 * Nine-slice bubble: four 8x8 corners taken from one column of frameImage, white fills for
	 * edges and body, then 1 px outline on the straight sides. The box is centred on b.x and its
	 * bottom sits 4 px above b.y. Example: x=100, y=200, width 60, height 40 gives left 70, top
	 * 156.
	 */
	public void paintBubble(Graphics g) {
		if (speechBubble != null) {
			SpeechBubble2 b = speechBubble;
			int left = b.x - b.width / 2;
			int top = b.y - b.height - 4;

			int width = b.width;
			int height = b.height;
			int side = 8; // kích thước góc

			g.drawRegion(SpeechBubble2.frameImage, 0, 0, side, side, 0, left, top, 0); 
			g.drawRegion(SpeechBubble2.frameImage, 0, 1 * side, side, side, 0, left + width - side, top, 0); 
			g.drawRegion(SpeechBubble2.frameImage, 0, 3 * side, side, side, 0, left, top + height - side, 0); 
			g.drawRegion(SpeechBubble2.frameImage, 0, 2 * side, side, side, 0, left + width - side, top + height - side, 0); 

			g.setColor(0xFFFFFF);
			g.fillRect(left + side, top, width - side * 2, side); 
			// One row shorter than the top strip; the outline drawn below fills the last row.
			g.fillRect(left + side, top + height - side, width - side * 2, side - 1); 
			g.fillRect(left, top + side, width, height - side * 2); 

			g.setColor(0x000001);
			g.fillRect(left + side, top, width - side * 2, 1); 
			g.fillRect(left + side, top + height - 1, width - side * 2, 1); 
			g.fillRect(left, top + side, 1, height - side * 2); 
			g.fillRect(left + width - 1, top + side, 1, height - side * 2); 
			if (b.hasIcon == 1) {
				g.drawImage(SpeechBubble2.iconImage, b.x, b.y - 5, Graphics.TOP | Graphics.HCENTER);
			}
			// Text starts 4 px below the box top and steps 14 px per line; lines past the box
			// height are drawn outside it.
			int y = b.y - b.height;
			for (int i = 0; i < b.lines.length; i++) {
				String line = b.lines[i];

				Fonts.normal.draw(g, line, b.x, y, 0x02);
				y += 14;
			}
		}
	}

	public int getY() {
		return posY;
	}

	public String toString2() {
		return "Actor C=" + actorType + " ID=" + actorId;
	}

	public boolean isHittable() {
		return false;
	}

	public void onTouch() {
	}

	public boolean isAttackable() {
		return false;
	}

	public boolean canMove() {
		return false;
	}

	public boolean isWalkable() {
		return false;
	}

	public boolean isPlayer() {
		return false;
	}

	public boolean isNameVisible() {
		return false;
	}

	public int getLevel() {
		return 0;
	}

	public int getDefaultId() {
		return 32000;
	}

	public boolean isLocked() {
		return false;
	}

	public void setFrame(int id) {
	}
	public void setMood(int m) {
	}

	public void setDirection(int d) {
	}

	public void onDamaged(int h) {
	}

	public int getHp() {
		return 0;
	}

	public int getMp() {
		return 0;
	}

	public void setAlpha(int a) {
	}

	public short getAttack() {
		return 0;
	}

	public byte getKind() {
		return 0;
	}

	public short getSpeed() {
		return 0;
	}

	public boolean isBusy() {
		return false;
	}

	public void onTick(int currentTime, int maxMp, int maxHp, long param) {
	}

	public void onEvent(Vector events, byte stateCode, short gameId, int[] hpArray, int[] mpArray) {
	}

	public void setTarget(int targetId) {
	}

	public void applyEffect(int effectId, int duration, int value1, long expireTime, boolean param5,
			boolean param6, boolean param7, int param8, byte param9, byte param10) {
	}

	public short getPower() {
		return 0;
	}
}
