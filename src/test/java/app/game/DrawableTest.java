package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/**
 * The mod's drawables paint on the main screen when the client shows them.
 */
public class DrawableTest extends Harness {
    /**
     * Both are rebuilt before every test by canvas(), so no test sees another's drawing.
     */
    Image img;
    Graphics g;

    @Before
    public void canvas() {
        // painted() and pixels() read exactly 176 x 176, so the canvas must keep this size.
        img = Image.createImage(176, 176);
        g = img.getGraphics();
        g.setColor(0x000000);
        // painted() counts every non-black pixel, so the background must be pure black.
        g.fillRect(0, 0, 176, 176);
        // The effect list is static and shared across tests; clearing it makes find() return this
        // test's marker.
        EffectLayer.effects.removeAllElements();
    }

    // pixels that are no longer the black background
    int painted() {
        int[] rgb = new int[176 * 176];
        img.getRGB(rgb, 0, 176, 0, 0, 176, 176);
        int n = 0;
        for (int i = 0; i < rgb.length; i++) {
            // The alpha byte is masked off, so only colour counts, and a pixel painted pure black
            // is not counted.
            if ((rgb[i] & 0xffffff) != 0) {
                n++;
            }
        }
        return n;
    }

    static int[] pixels(Image i) {
        int[] rgb = new int[176 * 176];
        i.getRGB(rgb, 0, 176, 0, 0, 176, 176);
        return rgb;
    }

    /**
     * Returns the first effect of class c, or null if there is none; callers then fail on the cast
     * or use.
     */
    static Marker find(Class c) {
        for (int i = 0; i < EffectLayer.effects.size(); i++) {
            if (c.isInstance(EffectLayer.effects.elementAt(i))) {
                return (Marker) EffectLayer.effects.elementAt(i);
            }
        }
        return null;
    }

    @Test
    public void messageBoxShowsAScrollableTextBoxThatScrolls() {
        // The text must be longer than the box shows, otherwise scrolling would leave the picture
        // unchanged.
        MessageBox.show("Một hai ba bốn năm sáu bảy tám chín mười mười một mười hai mười ba mười bốn mười lăm mười sáu mười bảy mười tám mười chín hai mươi");
        ScrollableTextBox box = (ScrollableTextBox) GameMain.dialog;
        // drawn as the main screen draws its dialog layer
        g.translate(0, -70);
        box.render(g);
        assertTrue(painted() > 1000);
        int[] before = pixels(img);
        // Key 8 is held through ten updates so that the box scrolls by a visible amount.
        for (int i = 0; i < 10; i++) {
            GameMain.keyStates[8] = true;
            box.update();
        }
        // Released here so later tests do not start with the key held.
        GameMain.keyStates[8] = false;
        // canvas() makes a fresh Graphics, so the -70 translation has to be applied again.
        canvas();
        g.translate(0, -70);
        box.render(g);
        int[] after = pixels(img);
        boolean moved = false;
        for (int i = 0; i < after.length; i++) {
            moved |= after[i] != before[i];
        }
        assertTrue("text scrolled", moved);
        // The dialog is static; clearing it keeps later tests from drawing it.
        GameMain.dialog = null;
    }

    @Test
    public void newTextAfterAScrolledBoxShowsFromItsTop() {
        MessageBox.show("Một hai ba bốn năm sáu bảy tám chín mười mười một mười hai mười ba mười bốn mười lăm mười sáu mười bảy mười tám mười chín hai mươi");
        ScrollableTextBox box = (ScrollableTextBox) GameMain.dialog;
        // Scrolls the first box down before new text replaces it.
        for (int i = 0; i < 10; i++) {
            GameMain.keyStates[8] = true;
            box.update();
        }
        GameMain.keyStates[8] = false;
        // two short texts look different only where their line is drawn in view
        MessageBox.show("Xin chào");
        g.translate(0, -70);
        ((ScrollableTextBox) GameMain.dialog).render(g);
        int[] first = pixels(img);
        canvas();
        MessageBox.show("Tạm biệt");
        g.translate(0, -70);
        ((ScrollableTextBox) GameMain.dialog).render(g);
        int[] second = pixels(img);
        boolean differ = false;
        for (int i = 0; i < first.length; i++) {
            differ |= first[i] != second[i];
        }
        assertTrue("the new text is in view", differ);
        GameMain.dialog = null;
    }

    @Test
    public void skillEffectFliesHitsAndShowsTheDamage() {
        // Cleared so that the damage bubble this effect makes is element 0.
        GameMain.world.actors.removeAllElements();
        EffectLayer.showSkill(3, 88, 120);
        SkillEffect se = (SkillEffect) find(SkillEffect.class);
        // Capped at 30 frames so an effect that never finishes fails instead of hanging.
        for (int i = 0; i < 30 && !se.done; i++) {
            se.update();
            se.render(g);
        }
        assertTrue(se.done);
        assertTrue(painted() > 50);
        SpeechBubble text = (SpeechBubble) GameMain.world.actors.elementAt(0);
        assertEquals("-12", text.text);
    }

    @Test
    public void trailLineLeavesMarksThenShowsTheDamage() {
        GameMain.world.actors.removeAllElements();
        EffectLayer.showSkill(0, 88, 120);
        TrailLine t = (TrailLine) find(TrailLine.class);
        // TrailLine adds its marks to the same list, so the list must grow past this count.
        int before = EffectLayer.effects.size();
        for (int i = 0; i < 10 && !t.done; i++) {
            t.update();
        }
        assertTrue(t.done);
        assertTrue(EffectLayer.effects.size() > before);
        for (int i = 0; i < EffectLayer.effects.size(); i++) {
            ((Marker) EffectLayer.effects.elementAt(i)).render(g);
        }
        assertTrue(painted() > 20);
        assertEquals("-12", ((SpeechBubble) GameMain.world.actors.lastElement()).text);
    }

    @Test
    public void hitShowsAFloatingTextGroupThatDamagesItsTargets() {
        Game.hud.onHit((short) 80, (short) 80);
        assertTrue(find(FloatingTextGroup.class) != null);
        Creature c = new Creature("x", 1);
        // The group turns pending damage into a "-9" bubble and resets it to 0.
        c.pendingDamage = 9;
        Vector targets = new Vector();
        targets.addElement(c);
        FloatingTextGroup f = new FloatingTextGroup(60, 60, targets);
        EffectLayer.add(f);
        for (int i = 0; i < 20 && !f.done; i++) {
            EffectLayer.updateAll();
        }
        assertTrue(f.done);
        assertEquals(0, c.pendingDamage);
        assertEquals("-9", ((SpeechBubble) GameMain.world.actors.lastElement()).text);
        MainScreen.paintScreen(g);
        assertTrue(painted() > 1000);
    }

    @Test
    public void mapObjectsSignPostNpcAndSpeechBubblePaint() {
        // With the camera at 0, objects draw at their own coordinates, inside the canvas.
        MenuState.cameraX = 0;
        MenuState.cameraY = 0;
        MapObject tree = new MapObject(3, 5, 7);
        tree.render(g);
        // Each painter that follows must add pixels beyond the running count.
        int n = painted();
        assertTrue(n > 100);
        SignPost sign = new SignPost();
        sign.posX = 20;
        sign.posY = 40;
        sign.render(g);
        assertTrue(painted() > n);
        n = painted();
        NpcSprite npc = new NpcSprite();
        npc.actorType = 6;
        npc.posX = 120;
        npc.posY = 60;
        npc.render(g);
        assertTrue(painted() > n);
        n = painted();
        new SpeechBubble("-5", 80, 150).render(g);
        assertTrue(painted() > n);
    }

    @Test
    public void mapObjectWithoutImageAsksForIt() {
        MenuState.cameraX = 0;
        MenuState.cameraY = 0;
        int m = mark();
        MapObject rock = new MapObject(2, 2, 55);
        rock.render(g);
        // Drawn twice, yet the image may be asked for only once.
        rock.render(g);
        assertEquals(1, count(m, "-> requestImage 55 0 0"));
    }

    @Test
    public void actorSpeechBubblePaintsAndTimesOut() {
        NpcSprite hero = new NpcSprite();
        hero.posX = 88;
        hero.posY = 120;
        hero.speechBubble = new SpeechBubble2("xin chao");
        hero.update();
        hero.paintBubble(g);
        assertTrue(painted() > 300);
        // One tick is left, so the next update expires the bubble and removes it from the actor.
        hero.speechBubble.timer = 1;
        hero.update();
        assertTrue(hero.speechBubble == null);
    }
}
