package app.game;

import javax.microedition.lcdui.Graphics;

public final class ScrollableTextBox extends BaseBox {

    private String[] lines;
    private static int[] iconIndexes;
    private int iconFrame = 0;
    public boolean showIcon = true;
    private int textY;
    private int offsetY;
    private int scrollPos;
    private int viewHeight;
    private int contentHeight;
    private static int scrollTarget;
    private static int scrollOffset;
    private static int scrollVelocity;
    private static int scrollDelta;
    private static int maxScroll;
    private static int linesPerView;
    private String[] items;
    private boolean hasItems;
    private int itemsHeight;

    static {
        Static.regClass(139);
        cinitclone();
    }

    public static void cinitclone() {
        iconIndexes = new int[]{0, 7, 3, 6};
        linesPerView = 0;
    }

    public final void setText(String content, OptionItem leftItem, OptionItem centerItem, OptionItem rightItem) {
        lines = BitmapFont.wideText.wrap(content, 100);
        leftAction = leftItem;
        middleAction = centerItem;
        this.rightAction = rightItem;
        layout();
        scrollPos = linesPerView;
        hasItems = false;
    }

    public final void setItems(String[] itemArray, OptionItem leftItem, OptionItem centerItem, OptionItem rightItem) {
        lines = itemArray;
        leftAction = leftItem;
        middleAction = centerItem;
        rightAction = rightItem;
        layout();
        scrollPos = linesPerView;
        hasItems = false;
    }

    public final void setTextWithItems(String content, String[] itemArray, OptionItem leftItem, OptionItem centerItem, OptionItem rightItem) {
        lines = BitmapFont.wideText.wrap(content, GameMain.screenWidth - 60);
        leftAction = leftItem;
        middleAction = centerItem;
        this.rightAction = rightItem;
        items = itemArray;
        layout();
        scrollPos = linesPerView;
        itemsHeight = items.length * 20 + 20 * lines.length;
        hasItems = true;
    }

    private void layout() {
        viewHeight = 90;
        offsetY = GameMain.screenHeight - 42;
        textY = 15;
        if (showIcon) {
            viewHeight -= 50;
            textY += 50;
        }
        contentHeight = viewHeight;
        if (lines.length * 13 < viewHeight) {
            textY += viewHeight / 2 - lines.length * 13 / 2;
            contentHeight -= viewHeight - lines.length * 13;
        }
        maxScroll = lines.length * 13 - viewHeight;
        if (maxScroll < 0) {
            maxScroll = 0;
        }
        linesPerView = viewHeight / 2 / 13;
        scrollTarget = 0;
        scrollOffset = 0;
    }

    public final void render(Graphics graphics) {
        GameMain.clipArea(graphics);
        graphics.translate(0, offsetY);
        if (hasItems) {
            int panelY = 10;
            GameMain.clipArea(graphics);
            panelY = GameMain.screenHeight - itemsHeight / 2 - 20;
            if (panelY <= 10) {
                panelY = 10;
            }
            ActorTable.drawPanel(graphics, 20, panelY, GameMain.screenWidth - 40, 20 + itemsHeight);
            for (int i = 0; i < items.length; i++) {
                BitmapFont.wideText.drawString(graphics, items[i], GameMain.centerX, 10 + i * 20 + panelY, 2);
            }
            for (int i = 0; i < lines.length; i++) {
                BitmapFont.fonts[0].drawString(graphics, lines[i], GameMain.centerX, i * 20 + 42 + (items.length - 1) * 20 + panelY - 4, 2);
            }
            graphics.translate(0, offsetY);
        } else {
            ActorTable.drawPanel(graphics, GameMain.centerX - 70, 12, 140, 100);
            if (showIcon) {
                graphics.drawRegion(ActorTable.iconSheet, 0, 0, 25, 25,
                        iconIndexes[iconFrame], GameMain.centerX,
                        47, 3);
            }
            graphics.translate(0, textY);
            graphics.setClip(0, 0, GameMain.screenWidth, contentHeight);
            graphics.translate(0, -scrollOffset);
            for (int i = 0; i < lines.length; i++) {
                BitmapFont.wideText.drawString(graphics, lines[i], GameMain.centerX, i * 13, 2);
            }
        }
        super.render(graphics);
    }

    public final void update() {
        iconFrame++;
        if (iconFrame > 3) {
            iconFrame = 0;
        }
        boolean scrollRequested = false;
        if (GameMain.keyStates[2]) {
            scrollRequested = true;
            scrollPos--;
            if (scrollPos < linesPerView) {
                scrollPos = linesPerView;
            }
        } else if (GameMain.keyStates[8]) {
            scrollRequested = true;
            if (scrollOffset < maxScroll) {
                scrollPos++;
            }
            if (scrollPos > lines.length - linesPerView) {
                scrollPos = lines.length - linesPerView;
            }
        }
        if (scrollRequested) {
            scrollTarget = 13 * scrollPos - viewHeight / 2;
            if (scrollTarget < 0) {
                scrollTarget = 0;
            }
            if (scrollTarget > maxScroll) {
                scrollTarget = maxScroll;
            }
        }
        // ease the scroll offset toward the target
        if (scrollOffset != scrollTarget) {
            scrollDelta = scrollTarget - scrollOffset << 2;
            scrollVelocity += scrollDelta;
            scrollOffset += scrollVelocity >> 4;
            scrollVelocity &= 0xF;
        }
        super.update();
    }

    public static void clears() {
        iconIndexes = null;
        scrollTarget = 0;
        scrollOffset = 0;
        scrollVelocity = 0;
        scrollDelta = 0;
        maxScroll = 0;
        linesPerView = 0;
    }
}
