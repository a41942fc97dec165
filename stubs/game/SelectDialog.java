// Stands in for the game client: a dialog listing choices. Up and down move the selection, which
// sets Settings.selectedId (-1 until one is picked); its OK command is the one it is given.
package game;

import javax.microedition.lcdui.Graphics;

public class SelectDialog extends Dialog {
    private String[] choices;

    public SelectDialog(String[] choices, Action ok) {
        this.choices = choices;
        Settings.selectedId = -1;
        centerCommand = new MenuCommand("OK", ok);
        rightCommand = new MenuCommand("Back", null);
    }

    /** Moves the selection by step (-1 up, 1 down). */
    public void move(int step) {
        if (Settings.selectedId < 0) {
            Settings.selectedId = 0;
        } else {
            Settings.selectedId = (Settings.selectedId + step + choices.length) % choices.length;
        }
    }

    public void paint(Graphics g) {
        GameCore.resetClip(g);
        ImageCache.drawPanel(g, GameCore.centerX - 50, 30, 100, 8 + 13 * choices.length);
        for (int i = 0; i < choices.length; i++) {
            g.setColor(i == Settings.selectedId ? 0xc00000 : 0x000000);
            g.drawString(choices[i], GameCore.centerX, 34 + 13 * i, Graphics.HCENTER | Graphics.TOP);
        }
        super.paint(g);
    }
}
