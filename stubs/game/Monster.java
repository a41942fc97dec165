// Stands in for the game client: a creature on the map (player, monster), an Actor with hit
// points shown as damage.
package game;

import javax.microedition.lcdui.Graphics;

public class Monster extends Actor {
    public int damage;
    public byte kind;
    public int actionState;
    public int color = 0xc04040;

    public String getName() {
        return name;
    }

    public void updateState() {
        damage = 0;
    }

    public void playHitAnimation() {
        state = 2;
    }

    public void playSpecialAnimation() {
        state = 3;
    }

    public void paint(Graphics g) {
        g.setColor(color);
        g.fillRect(posX - 6, posY - height, 12, height);
        if (name != null) {
            g.setColor(0xffffff);
            g.drawString(name, posX, posY - height, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    public void moveTo(short x, short y) {
        posX = x;
        posY = y;
    }
}
