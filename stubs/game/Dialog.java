// Stands in for the game client: a dialog with up to three soft-key commands.
package game;

import javax.microedition.lcdui.Graphics;

public class Dialog {
    public MenuCommand leftCommand;
    public MenuCommand centerCommand;
    public MenuCommand rightCommand;

    public void paint(Graphics g) {
        GameCore.resetClip(g);
        g.setColor(0xffffff);
        if (leftCommand != null) {
            g.drawString(leftCommand.label, 2, GameCore.screenHeight - 2, Graphics.LEFT | Graphics.BOTTOM);
        }
        if (centerCommand != null) {
            g.drawString(centerCommand.label, GameCore.centerX, GameCore.screenHeight - 2, Graphics.HCENTER | Graphics.BOTTOM);
        }
        if (rightCommand != null) {
            g.drawString(rightCommand.label, GameCore.screenWidth - 2, GameCore.screenHeight - 2, Graphics.RIGHT | Graphics.BOTTOM);
        }
    }

    public void update() {
    }

    public void hide() {
        if (GameCore.dialog == this) {
            GameCore.dialog = null;
        }
    }
}
