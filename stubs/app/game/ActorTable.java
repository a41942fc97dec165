// Stand-in for the game client: another name of its data tables, with its drawing helpers.
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ActorTable extends ActorData {
    public static Image bubbleImage;
    public static Image iconSheet;
    public static String[] npcNames = new String[0];
    public static String[] monsterNames = new String[0];

    public static void drawActor(Graphics g, int imageId, int x, int y) {
        g.setColor(0x00aa00);
        g.fillRect(x - 6, y - 20, 12, 20);
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xeeeecc);
        g.fillRect(x, y, w, h);
        g.setColor(0x663300);
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static ActorInfo findNpc(int id) {
        return new ActorInfo(id, id >= 0 && id < npcNames.length ? npcNames[id] : "NPC " + id);
    }

    public static ActorInfo findMonster(int id) {
        return new ActorInfo(id, id >= 0 && id < monsterNames.length ? monsterNames[id] : "Monster " + id);
    }

    public static void reset() {
        images.clear();
    }
}
