package game;

import javax.microedition.lcdui.Graphics;

/**
 * The bob offset is bobFrame / 2, so the label and effect move 0 to 3 px over an 8-frame cycle.
 */
public final class NameLabelSprite extends ItemSprite {

	public String	    name;
	private byte	    bobFrame;
	public static Effect effect;

	public NameLabelSprite(String name, int x, int y) {
		super(x, y, 0);
		posX = (short) x;
		posY = (short) y;
		this.name = name;
		// Each label starts at a random bob frame.
		bobFrame = (byte) ImageCache.random(8);
	}

	public final void updateBubble() {
	}

	public final void paint(Graphics g) {
		bobFrame++;
		if (bobFrame >= 8) {
			bobFrame = 0;
		}
		g.drawImage(ImageCache.markerImage, posX, posY, 3);
		// effect is static, so one effect is drawn on every label.
		if (effect != null) {
			effect.draw(0, posX, posY - 10 + bobFrame / 2, 0, 33, g);
		}

		FontDrawer.titleFont.drawString(g, name, posX, posY - 32 + bobFrame / 2, 2);
	}

	static  {
		Static.regClass(140);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
		effect = null;
	}
}
