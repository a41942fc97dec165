package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Text dialog with an optional spinner and an optional header layout. Scroll state is static, so
 * all instances share it.
 */
public final class ScrollableDialog extends Dialog {
    private String[] lines;
    private static int[] spinnerTransforms;
    private int spinnerFrame;
    public boolean showSpinner;
    private int textTop;
    private int clipHeight;
    private int dialogY;
    private int viewHeight;
    private int selectedLine;
    private static int targetScroll = 0;
    private static int scrollY = 0;
    private static int scrollStep = 0;
    private static int maxScroll = 0;
    private static int scrollAccum = 0;
    private static int halfVisibleLines = 0;
    private String[] headerLines;
    private boolean hasHeader;
    private int contentHeight;

    static { Static.regClass(139); }
    /**
     * The spinner steps through four draw transforms, and index 0 stays at the default 0.
     */
    public static void cinitclone() {
        int[] transforms = new int[4];
        transforms[1] = 7;
        transforms[2] = 3;
        transforms[3] = 6;
        spinnerTransforms = transforms;
        halfVisibleLines = 0;
    }

    public ScrollableDialog() {
        this.spinnerFrame = 0;
        this.showSpinner = true;
    }

    public final void setMessage(String message, MenuItem left, MenuItem center, MenuItem right) {
        this.lines = FontHelper.defaultFont.wrapText(message, 100);
        this.leftCommand = left;
        this.centerCommand = center;
        this.rightCommand = right;
        this.layout();
        // Starting at halfVisibleLines, the lowest value update() allows, keeps the first view at
        // the top.
        this.selectedLine = halfVisibleLines;
        this.hasHeader = false;
    }

    public final void setLines(String[] newLines, MenuItem left, MenuItem center, MenuItem right) {
        this.lines = newLines;
        this.leftCommand = left;
        this.centerCommand = center;
        this.rightCommand = right;
        this.layout();
        this.selectedLine = halfVisibleLines;
        this.hasHeader = false;
    }

    public final void setMessageWithHeader(String message, String[] header, MenuItem left, MenuItem center, MenuItem right) {
        this.lines = FontHelper.defaultFont.wrapText(message, GameState.screenWidth - 60);
        this.leftCommand = left;
        this.centerCommand = center;
        this.rightCommand = right;
        this.headerLines = header;
        this.layout();
        this.selectedLine = halfVisibleLines;
        // Header and body lines each take 20 px. For example, 2 header lines and 3 body lines give
        // 100.
        this.contentHeight = 20 * header.length + 20 * this.lines.length;
        this.hasHeader = true;
    }

    /**
     * Lines are 13 px. The view is 90 px, or 40 px with the spinner, whose text starts 50 px
     * lower. Short text is centred and the clip shrinks to its height: 2 lines with the spinner
     * give textTop 72 and clip 26.
     */
    private void layout() {
        this.viewHeight = 90;
        this.dialogY = GameState.centerY - 42;
        this.textTop = 15;
        if(this.showSpinner) {
            this.viewHeight -= 50;
            this.textTop += 50;
        }

        this.clipHeight = this.viewHeight;
        if(this.lines.length * 13 < this.viewHeight) {
            this.textTop += this.viewHeight / 2 - this.lines.length * 13 / 2;
            this.clipHeight -= this.viewHeight - this.lines.length * 13;
        }

        if((maxScroll = this.lines.length * 13 - this.viewHeight) < 0) {
            maxScroll = 0;
        }

        // Static, so the most recent layout of any instance sets it. For a 90 px view it is 3, and
        // for 40 px it is 1.
        halfVisibleLines = this.viewHeight / 2 / 13;
    }

    public final void paint(Graphics graphics) {
        GameState.resetGraphics(graphics);
        graphics.translate(0, this.dialogY);
        int y;
        if(this.hasHeader) {
            Graphics target = graphics;
            ScrollableDialog dialog = this;
            GameState.resetGraphics(graphics);
            // The panel is centred on contentHeight, but its top never goes above 10 px.
            if((y = GameState.centerY - dialog.contentHeight / 2 - 20) <= 10) {
                y = 10;
            }

            DataTable.drawPanel(graphics, 20, y, GameState.screenWidth - 40, dialog.contentHeight + 20);

            int index;
            for(index = 0; index < dialog.headerLines.length; ++index) {
                FontHelper.defaultFont.drawString(target, dialog.headerLines[index], GameState.centerX, index * 20 + 10 + y, 2);
            }

            for(index = 0; index < dialog.lines.length; ++index) {
                FontHelper.fonts[0].drawString(target, dialog.lines[index], GameState.centerX, index * 20 + (dialog.headerLines.length - 1) * 20 + 42 + y - 4, 2);
            }

            target.translate(0, dialog.dialogY);
        } else {
            DataTable.drawPanel(graphics, GameState.centerX - 70, 12, 140, 100);
            if(this.showSpinner) {
                graphics.drawRegion(DataTable.spinnerImage, 0, 0, 25, 25, spinnerTransforms[this.spinnerFrame], GameState.centerX, 47, 3);
            }

            graphics.translate(0, this.textTop);
            // The clip is set after moving to textTop, so only the clipHeight band shows. The
            // scrollY shift then slides the text within that band.
            graphics.setClip(0, 0, GameState.screenWidth, this.clipHeight);
            graphics.translate(0, -scrollY);

            for(y = 0; y < this.lines.length; ++y) {
                FontHelper.defaultFont.drawString(graphics, this.lines[y], GameState.centerX, y * 13, 2);
            }
        }

        super.paint(graphics);
    }

    public final void update() {
        // Wraps at 4 to match the length of spinnerTransforms.
        ++this.spinnerFrame;
        if(this.spinnerFrame > 3) {
            this.spinnerFrame = 0;
        }

        boolean scrolled = false;
        if(GameState.keyHeld[2]) {
            --this.selectedLine;
            if(this.selectedLine < halfVisibleLines) {
                this.selectedLine = halfVisibleLines;
            }

            scrolled = true;
        } else if(GameState.keyHeld[8]) {
            scrolled = true;
            // Down advances only while there is room left to scroll, and is capped at lines.length
            // - halfVisibleLines.
            if(scrollY < maxScroll) {
                ++this.selectedLine;
            }

            if(this.selectedLine > this.lines.length - halfVisibleLines) {
                this.selectedLine = this.lines.length - halfVisibleLines;
            }
        }

        if(scrolled) {
            // Keeps the selected line mid-view, clamped to 0..maxScroll. For example, line 5 in a
            // 90 px view gives 65 - 45 = 20.
            if((targetScroll = this.selectedLine * 13 - this.viewHeight / 2) < 0) {
                targetScroll = 0;
            }

            if(targetScroll > maxScroll) {
                targetScroll = maxScroll;
            }
        }

        // eases the scroll position toward the target in 1/16 fixed-point steps
        if(scrollY != targetScroll) {
            // Each frame moves a quarter of the gap and keeps the fraction in the low 4 bits. A
            // gap of 20 moves 5 and keeps 0; a gap of 15 moves 3 and keeps 12.
            scrollStep = targetScroll - scrollY << 2;
            scrollAccum += scrollStep;
            scrollY += scrollAccum >> 4;
            scrollAccum &= 15;
        }

        super.update();
    }

    static { cinitclone(); }
    public static void clears() {
        spinnerTransforms = null;
        targetScroll = 0;
        scrollY = 0;
        scrollStep = 0;
        maxScroll = 0;
        scrollAccum = 0;
        halfVisibleLines = 0;
    }
}
