package game;

import javax.microedition.lcdui.Graphics;

/**
 * Wrapped-text dialog with an optional spinner icon or subtitle block. Scroll state is static and
 * shared by every instance.
 */
public final class TextListPanel extends Dialog {

	private int   frame	= 0;
	private static int[] offsets;
	public boolean	     showIcon	= true;
	private int	     itemsTop;
	private int	     panelY;
	private int	     scrollIndex;
	private int	     viewHeight;
	private int	     clipHeight;
	private String[]     lines;

	public final void initWithText(String text, MenuCommand left, MenuCommand middle,
			MenuCommand right) {
		lines = FontDrawer.normalFont.wrap(text, 100);
		leftCommand = left;
		centerCommand = middle;
		rightCommand = right;

		// layout() reads lines.length, so lines must be set first.
		layout();
		scrollIndex = visibleRows;
		hasSubtitle = false;
	}

	public final void initWithLines(String[] lines, MenuCommand left, MenuCommand middle, MenuCommand right) {
		this.lines = lines;
		leftCommand = left;
		centerCommand = middle;
		rightCommand = right;

		layout();
		scrollIndex = visibleRows;
		hasSubtitle = false;
	}

	private String[]     subLines;
	private boolean	     hasSubtitle;
	private int	     subHeight;

	public final void initWithTextAndSub(String msg, String[] subLines, MenuCommand left, MenuCommand middle, MenuCommand right) {
		lines = FontDrawer.normalFont.wrap(msg, GameCore.screenWidth - 60);
		leftCommand = left;
		centerCommand = middle;
		rightCommand = right;
		this.subLines = subLines;
		layout();
		scrollIndex = visibleRows;
		// Each sub line and each text line takes 20 px, e.g. 2 sub lines plus 3 lines gives 100. A
		// null subLines throws.
		subHeight = 20 * subLines.length + 20 * lines.length;
		hasSubtitle = true;
	}

	private void layout() {
		viewHeight = 90;
		panelY = GameCore.centerY - 42;
		itemsTop = 15;
		if (showIcon) {
			// With the icon, the text view is 40 px high and starts at 65.
			viewHeight -= 50;
			itemsTop += 50;
		}

		clipHeight = viewHeight;
		// Text shorter than the view is centered and clipped to its own height. For example, 2
		// lines (26 px) in a 40 px view gives itemsTop += 7 and clipHeight 26.
		if (13 * lines.length < viewHeight) {
			itemsTop += viewHeight / 2 - 13 * lines.length / 2;
			clipHeight -= viewHeight - 13 * lines.length;
		}
		maxScroll = 13 * lines.length - viewHeight;
		if (maxScroll < 0) {
			maxScroll = 0;
		}

		// Rows in half the view, e.g. 40 / 2 / 13 = 1.
		visibleRows = viewHeight / 2 / 13;
	}

	@Override
	public final void paint(Graphics g) {
		GameCore.resetClip(g);
		g.translate(0, panelY);

		if (hasSubtitle) {
			GameCore.resetClip(g);
			int h = subHeight;
			int y;
			// Centers the subtitle panel 20 px above the middle, but never above y = 10.
			if ((y = GameCore.centerY - h / 2 - 20) <= 10) {
				y = 10;
			}

			ImageCache.drawPanel(g, 20, y, GameCore.screenWidth - 40, h + 20);
			int i;
			for (i = 0; i < subLines.length; i++) {
				FontDrawer.normalFont.drawString(g, subLines[i], GameCore.centerX, 10 + i * 20 + y, 2);
			}

			for (i = 0; i < lines.length; i++) {
				FontDrawer.fonts[0].drawString(g, lines[i], GameCore.centerX, 42 + (subLines.length - 1) * 20 + i * 20 + y - 4, 2);
			}

			g.translate(0, panelY);
		} else {
			ImageCache.drawPanel(g, GameCore.centerX - 70, 12, 140, 100);
			if (showIcon) {
				// offsets supplies the drawRegion transform per frame, so frame must stay within
				// 0..3.
				g.drawRegion(ImageCache.spinnerImage, 0, 0, 25, 25,
						offsets[frame], GameCore.centerX, 47, 3);
			}

			g.translate(0, itemsTop);
			g.setClip(0, 0, GameCore.screenWidth, clipHeight);
			g.translate(0, -scrollOffset);

			for (int i = 0; i < lines.length; i++) {
				FontDrawer.normalFont.drawString(g, lines[i], GameCore.centerX, i * 13, 2);
			}
		}

		super.paint(g);
	}



    private static int scrollOffset = 0;
    private static int scrollOffsetTarget = 0;
    private static int scrollVelocity = 0;
    private static int scrollDelta = 0;
    private static int maxScroll = 0;
    private static int visibleRows=0;

	@Override
	public final void update() {
		frame++;
		if (frame > 3) {
			frame = 0;
		}

		boolean update = false;
		if (GameCore.keyHold[2]) {
			// Scrolling back stops at visibleRows, and scrolling forward stops once maxScroll is
			// reached or at lines.length - visibleRows.
			if (--scrollIndex < visibleRows) {
				scrollIndex = visibleRows;
			}

			update = true;
		} else if (GameCore.keyHold[8]) {
			update = true;

			if (scrollOffset < maxScroll) {
				scrollIndex++;
			}

			if (scrollIndex > lines.length - visibleRows) {
				scrollIndex = lines.length - visibleRows;
			}
		}

		if (update) {
			// Puts row scrollIndex at mid-view, clamped to 0..maxScroll. For example, index 5 in a
			// 40 px view gives 65 - 20 = 45.
			scrollOffsetTarget = 13 * scrollIndex - viewHeight / 2;
			if (scrollOffsetTarget < 0) {
				scrollOffsetTarget = 0;

			}

			if (scrollOffsetTarget > maxScroll) {
				scrollOffsetTarget = maxScroll;
			}
		}

		// ease the scroll offset towards its target
		if (scrollOffset != scrollOffsetTarget) {
			// Velocity is in 1/16 px. Each frame moves a quarter of the gap, and the low 4 bits
			// carry the remainder. For example, a gap of 20 gives 80, which moves 5 px.
			scrollDelta = scrollOffsetTarget - scrollOffset << 2;
			scrollVelocity += scrollDelta;
			scrollOffset += scrollVelocity >> 4;
			scrollVelocity &= 15;
		}

		super.update();
	}

	static  {
		Static.regClass(139);
		cinitclone();
	}

	public static void cinitclone() {
		offsets = new int[] {0, 7, 3, 6 };
		visibleRows = 0;
	}

	/**
	 * Nulls offsets, so painting with the icon fails until cinitclone() runs again.
	 */
	public static void clears() {
		offsets = null;
		scrollOffsetTarget = 0;
		scrollOffset = 0;
	   scrollVelocity = 0;
		scrollDelta = 0;
		maxScroll = 0;
		visibleRows = 0;
	}

}
