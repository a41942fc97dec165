// Stand-in for the game client: its image drawing helper; missing images are drawn as plain boxes.
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ImageDrawer {
    public static void draw(Graphics g, Image img, int x, int y) {
        if (img != null) {
            g.drawImage(img, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        } else {
            g.setColor(0x996633);
            g.fillRect(x - 6, y - 16, 12, 16);
        }
    }

    public static void draw(Graphics g, short imageId, int x, int y) {
        draw(g, ActorData.getImage(imageId), x, y);
    }

    // a plain image: a filled box with a border
    public static Image plain(int w, int h, int color) {
        try {
            Image img = Image.createImage(w, h);
            Graphics g = img.getGraphics();
            g.setColor(color);
            g.fillRect(0, 0, w, h);
            g.setColor(0x000000);
            g.drawRect(0, 0, w - 1, h - 1);
            return img;
        } catch (Throwable t) {
            return null;
        }
    }

    // the client's loaded images (plain here); needs the device to be up
    public static void loadImages() {
        if (ActorTable.iconSheet == null) {
            ActorTable.iconSheet = plain(25, 25, 0x33aa33);
            ActorTable.bubbleImage = plain(40, 20, 0xffffcc);
            SpeechBubble2.frameImage = plain(8, 32, 0xffffff);
            SpeechBubble2.iconImage = plain(8, 8, 0xff0000);
        }
    }
}
