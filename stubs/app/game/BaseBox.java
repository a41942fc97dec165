// Stand-in for the game client: a dialog box with three soft-key actions.
package app.game;

import javax.microedition.lcdui.Graphics;

public class BaseBox {
    public OptionItem leftAction;
    public OptionItem middleAction;
    public OptionItem rightAction;

    public void render(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        GameMain.clipArea(g);
        int y = GameMain.screenHeight - 14;
        if (leftAction != null) {
            BitmapFont.wideText.drawString(g, leftAction.label, 2, y, 0);
        }
        if (middleAction != null) {
            BitmapFont.wideText.drawString(g, middleAction.label, GameMain.centerX, y, 2);
        }
        if (rightAction != null) {
            BitmapFont.wideText.drawString(g, rightAction.label, GameMain.screenWidth - 2, y, 1);
        }
    }

    public void update() {
    }
}
