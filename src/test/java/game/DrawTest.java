/*
 * Checks that drawables paint the expected colours on a 176×176 image and that stepping their
 * frames produces floating texts, child effects, target state changes or image requests. setUp
 * resets the shared world, the captured output, the effect layer and the floating texts before
 * every test, so the helpers only see what the current test made. Animated drawables are stepped
 * in bounded loops until `finished`, and their results are then read back from the shared lists
 * and from the captured "->" lines.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** The drawables paint on the client's screen image and do what their frames say. */
public class DrawTest {
	private Image screen;
	private Graphics g;

	@Before
	public void setUp() {
		// Boots the device only on the first call; later tests reuse it for image and graphics
		// support.
		Sends.boot();
		Sends.world();
		// Clears the captured lines after world() so that has() only sees sends from this test.
		Sends.clear();
		// The effect and text lists are static and shared across tests, so they must be emptied or
		// hasEffect and hasText would match leftovers.
		EffectLayer.effects.removeAllElements();
		GameCore.screen.texts.removeAllElements();
		screen = Image.createImage(176, 176);
		g = screen.getGraphics();
		// A black background means any non-black pixel that is read back comes from the paint
		// under test.
		g.setColor(0);
		g.fillRect(0, 0, 176, 176);
	}

	private int pixel(int x, int y) {
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Masks off the alpha byte so expectations are written as 0xRRGGBB.
		return rgb[0] & 0xffffff;
	}

	private static boolean hasText(String text) {
		Vector t = GameCore.screen.texts;
		for (int i = 0; i < t.size(); i++) {
			if (text.equals(((FloatingText) t.elementAt(i)).text)) {
				return true;
			}
		}
		return false;
	}

	private static boolean hasEffect(int id) {
		for (int i = 0; i < EffectLayer.effects.size(); i++) {
			Object o = EffectLayer.effects.elementAt(i);
			// The effect list can hold other objects, so only `Effect` entries are compared by id.
			if (o instanceof Effect && ((Effect) o).id == id) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void actorSpeechBubblePaintsAndExpires() {
		Player p = GameCore.screen.player;
		p.posX = 80;
		p.posY = 120;
		p.heightOffset = 20;
		p.bubble = new Bubble("Xin chào", 2);
		// The first update puts the bubble at y 90 for posY 120 and heightOffset 20, and the
		// second update clears it.
		p.updateBubble();
		assertEquals(90, p.bubble.y);
		p.paintBubble(g);
		// Samples the bubble's vertical middle at the actor's x, where its fill is expected to be
		// white.
		assertEquals(0xffffff, pixel(80, 90 - p.bubble.height / 2));
		p.updateBubble();
		assertNull(p.bubble);
	}

	@Test
	public void attackEffectFliesToItsTargetAndHits() {
		Player p = GameCore.screen.player;
		Monster t = GameCore.screen.target;
		p.posX = 20;
		p.posY = 20;
		AttackEffect a = new AttackEffect();
		a.start(3, 20, 20, 45, (byte) 0, p, t);
		// Capping the loop at 40 frames makes an effect that never finishes fail the assertion
		// instead of hanging the test.
		for (int i = 0; i < 40 && !a.finished; i++) {
			a.perform();
			a.paint(g);
		}
		assertTrue(a.finished);
		// The damage of 45 passed to start() shows up as the text "-45", and the landing leaves
		// the target in state 2 with effects 7 and 11 added.
		assertTrue(hasText("-45"));
		assertEquals(2, t.state);
		assertTrue(hasEffect(7));
		assertTrue(hasEffect(11));
	}

	@Test
	public void damageEffectBurstsThenShowsDamageOrMiss() {
		Monster t = GameCore.screen.target;
		// The target's damage of 45 is what the burst shows as "-45" once it ends.
		t.damage = 45;
		Vector targets = new Vector();
		targets.addElement(t);
		DamageEffect d = new DamageEffect(60, 60, targets);
		for (int i = 0; i < 40 && !d.finished; i++) {
			d.update();
		}
		assertTrue(d.finished);
		assertTrue(hasEffect(15));
		assertTrue(hasEffect(28));
		assertTrue(hasText("-45"));
		// Runs a second burst on the same targets vector without setting damage again, and this
		// run is expected to show "MISS".
		DamageEffect miss = new DamageEffect(60, 60, targets);
		for (int i = 0; i < 40 && !miss.finished; i++) {
			miss.update();
		}
		assertTrue(hasText("MISS"));
	}

	@Test
	public void trailPathStepsToTheTargetAndShowsDamage() {
		Monster t = GameCore.screen.target;
		t.damage = 30;
		// The trail runs from (0,0) to (90,0) and has to reach the target within 10 updates.
		TrailPath trail = new TrailPath(0, 0, 90, 0, t);
		for (int i = 0; i < 10 && !trail.finished; i++) {
			trail.update();
		}
		assertTrue(trail.finished);
		assertTrue(hasEffect(51));
		assertTrue(hasEffect(52));
		assertTrue(hasText("-30"));
	}

	@Test
	public void itemSpritePaintsItsImageOrRequestsIt() {
		// With the camera at the origin, world pixels equal screen pixels.
		Camera.cameraX = 0;
		Camera.cameraY = 0;
		new ItemSprite(2, 3, 5).paint(g);
		// Tile (2,3) at 16 pixels per tile starts at (32,48), and id 5 is expected to fill it with
		// 0xff8000 + 40 = 0xff8028.
		assertEquals(0xff8000 + 5 * 8, pixel(32 + 1, 48 + 1));
		// Id 77 has no image, so painting it sends a request for it.
		new ItemSprite(2, 3, 77).paint(g);
		assertTrue(Sends.has("-> requestImage 77 0 0"));
		Sends.clear();
		new ItemSprite(2, 3, 77).paint(g);
		// After the first request, painting the same id again sends nothing, so each missing image
		// is requested only once.
		assertFalse(Sends.has("-> requestImage 77 0 0"));
	}

	@Test
	public void nameLabelSpritePaintsMarkerAndName() {
		NameLabelSprite label = new NameLabelSprite("Gỗ", 80, 80);
		label.paint(g);
		assertEquals(0xffcc00, pixel(80, 80));
	}

	@Test
	public void itemNameLabelPaintsItsFrame() {
		ItemNameLabel label = new ItemNameLabel();
		label.posX = 50;
		label.posY = 60;
		label.paint(g);
		assertEquals(0x00c0c0, pixel(50, 55));
	}

	@Test
	public void displayActorPaintsItsIconAndName() {
		ImageCache.templates.put(new Integer(4), new Template(1, "Gỗ"));
		DisplayActor a = new DisplayActor();
		a.type = 6;
		a.templateId = 4;
		a.posX = 100;
		a.posY = 100;
		a.paint(g);
		assertEquals(0xc08000, pixel(100, 95));
	}

	/**
	 * `scrollIndex` is private and is read by name through reflection, so renaming the field
	 * breaks this helper.
	 */
	private static int scrollIndex(TextListPanel p) throws Exception {
		Field f = TextListPanel.class.getDeclaredField("scrollIndex");
		f.setAccessible(true);
		return f.getInt(p);
	}

	@Test
	public void textListPanelShowsAMessageAndScrolls() throws Exception {
		GameCore.showMessage("Xin chờ");
		assertTrue(GameCore.dialog instanceof TextListPanel);
		GameCore.dialog.paint(g);
		GameCore.resetClip(g);
		// The message panel's background is sampled 60 pixels left of and 20 pixels above the
		// screen centre.
		assertEquals(0xf0f0d0, pixel(GameCore.centerX - 60, GameCore.centerY - 20));
		String[] lines = new String[20];
		for (int i = 0; i < lines.length; i++) {
			lines[i] = "line " + i;
		}
		TextListPanel p = new TextListPanel();
		p.initWithLines(lines, null, null, null);
		int top = scrollIndex(p);
		// Holding key 8 for five updates moves the index down by one per update, giving top + 5.
		GameCore.keyHold[8] = true;
		for (int i = 0; i < 5; i++) {
			p.update();
		}
		GameCore.keyHold[8] = false;
		assertEquals(top + 5, scrollIndex(p));
		// Holding key 2 for ten updates only comes back to `top`, so upward scrolling stops at the
		// first line instead of going negative.
		GameCore.keyHold[2] = true;
		for (int i = 0; i < 10; i++) {
			p.update();
		}
		GameCore.keyHold[2] = false;
		assertEquals(top, scrollIndex(p));
		// Paints the scrolled panel; the test only requires that this runs without an exception.
		p.paint(g);
	}
}
