// Stand-in for the game client: creates the client's state, its map and its main screen, then starts the mod.
package app.game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Client {
    static MainScreen screen;

    // the client's state: a bag, a shop row, an item panel row, a map with a few objects, creatures around
    public static void setUp() {
        ImageDrawer.loadImages();
        if (Inventory.items.size() == 0) {
            GameMain.fillBag(30);
        }
        GameMain.player.gold = 12;
        GameMain.shopEntry.item.price = 5;
        GameMain.player.skillPoints = 1;
        // a type-1 pet that is already full, so the pet routines run their whole cycle
        GameMain.player.rank = 1;
        GameMain.player.petFull = 40;
        SessionHolder.pendingIndex = 1;
        if (GameMain.itemPanel.items.size() == 0) {
            GameMain.itemPanel.items.addElement(new ItemInfo(21, 3));
        }
        if (ActorData.spriteSets.size() == 0) {
            ActorData.spriteSets.addElement(new SpriteFrame[]{new SpriteFrame(ImageDrawer.plain(10, 18, 0xcc9966), "Biển báo", 0)});
        }
        Scene s = GameMain.world;
        if (s.actors.size() == 0) {
            SignPost sign = new SignPost();
            sign.posX = 24;
            sign.posY = 150;
            s.actors.addElement(sign);
            NpcSprite mob = new NpcSprite();
            mob.posX = 140;
            mob.posY = 150;
            mob.spriteId = 1;
            s.actors.addElement(mob);
            MapObject tree = new MapObject(3, 5, 7);
            ActorData.getObjectInfo(7).image = ImageDrawer.plain(16, 24, 0x336633);
            s.actors.addElement(tree);
            GameMain.hero.actorType = 6;
            GameMain.hero.posX = 88;
            GameMain.hero.posY = 130;
            s.actors.addElement(GameMain.hero);
            s.nearby.addElement(new Creature("Rồng lửa", 1));
            s.nearby.addElement(new Creature("playerone", 0));
            s.target = (Creature) s.nearby.elementAt(0);
        }
    }

    public static void start(MIDlet midlet, Display display) {
        setUp();
        GameStore.getInstance();
        screen = new MainScreen(display);
        GameMain.gameCanvas = screen;
        display.setCurrent(screen);
        Thread t = new Thread(screen);
        t.start();
    }
}
