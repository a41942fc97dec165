package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Singleton overlay that draws a bordered box over the screen it was opened from and delegates to
 * an optional content.
 */
public final class CloseableDialogScreen extends GameScreen {
    public static CloseableDialogScreen instance;
    public DialogContent content;
    private GameScreen previous;
    private int left;
    private int top;
    private int width;
    private int height;
    public int style;
    private String title;

    static { Static.regClass(141); }
    public static void cinitclone() { }

    public static CloseableDialogScreen getInstance() {
        if(instance == null) {
            return instance = new CloseableDialogScreen();
        } else {
            return instance;
        }
    }

    public final void show() {
        // The underlying screen is recorded only when arriving from another screen, so re-showing
        // never makes this screen its own previous screen.
        if(GameState.currentScreen != this) {
            this.previous = GameState.currentScreen;
        }

        super.show();
    }

    public final void setup(int left, int top, int width, int height, String title, MenuItem center) {
        this.style = 0;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.title = title;
        this.centerCommand = center;
        // The close command is rebuilt on every setup, and style resets to 0, the title font.
        this.leftCommand = new MenuItem("Đóng", new CloseDialogAction(this));
    }

    public final void update() {
        // The underlying screen keeps updating unless it is the main game screen. previous must be
        // set before update or paint.
        if(this.previous != GameState.gameScreen) {
            this.previous.update();
        }

        if(this.content != null) {
            this.content.update();
        }

    }

    public final boolean keyPressed(int key) {
        // Unlike update and paint, this requires content to be non-null. The key is never reported
        // as handled.
        this.content.keyPressed(key);
        return false;
    }

    public final void paint(Graphics graphics) {
        // The underlying screen paints first so the dialog is drawn over it.
        this.previous.paint(graphics);
        GameState.resetGraphics(graphics);
        graphics.translate(this.left, this.top);
        DataTable.drawPanel(graphics, 0, 0, this.width, this.height);
        if(this.style == 0) {
            FontHelper.titleFont.drawString(graphics, this.title, this.width / 2, 3, 2);
        } else {
            FontHelper.fonts[0].drawString(graphics, this.title, this.width / 2, 6, 2);
        }

        if(this.content != null) {
            this.content.paint(graphics);
        }

        super.paint(graphics);
    }

    public final void setPrevious(GameScreen screen) {
        // Keeps this class's previous and the base class's copy in step.
        this.previous = screen;
        super.setPrevious(screen);
    }

    static GameScreen getPrevious(CloseableDialogScreen screen) {
        return screen.previous;
    }

    static { cinitclone(); }
    public static void clears() {
        instance = null;
    }
}
