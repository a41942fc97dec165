// Stands in for the game client: the map screen with the player, the target, the map objects,
// the effects and the floating texts.
package game;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class GameScreen {
    public Player player = new Player();
    public Monster target;
    public Vector monsters = new Vector();
    public Vector actors = new Vector();
    public Vector texts = new Vector();
    public MenuBar menuBar = new MenuBar();
    public int areaId;

    public void selectNextTarget(boolean next) {
        if (monsters.size() == 0) {
            target = null;
            return;
        }
        int i = monsters.indexOf(target) + 1;
        target = (Monster) monsters.elementAt(i % monsters.size());
    }

    public void addFloatingText(String text, int font, int x, int y, int speed, int dy) {
        texts.addElement(new FloatingText(text, x, y, dy));
    }

    public void addHitMark(int x, int y) {
        EffectLayer.addEffect(x, y, 0);
    }

    /** One frame: moves the effects and texts on, then paints the map and all that is on it. */
    public void paint(Graphics g) {
        g.setColor(0x206020);
        g.fillRect(0, 0, GameCore.screenWidth, GameCore.screenHeight);
        for (int i = 0; i < actors.size(); i++) {
            Actor a = (Actor) actors.elementAt(i);
            a.update();
            a.updateBubble();
            a.paint(g);
            a.paintBubble(g);
        }
        EffectLayer.paint(g);
        for (int i = texts.size() - 1; i >= 0; i--) {
            FloatingText t = (FloatingText) texts.elementAt(i);
            if (!t.paint(g)) {
                texts.removeElementAt(i);
            }
        }
    }
}
