/*
 * Runs each pet route together with its support through one cycle: the route walks and sends its
 * menu picks, then starts the support; the support feeds until the pet is full, logs out, and
 * restarts the route; then turning the support off ends the cycle. Route and support states are
 * public static int fields read by name through reflection, and each pair passes its own field
 * names and preset line. Waits are skipped by interrupting the threads, and the tests check where
 * the threads end by looking at the captured sends and chat lines.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

/**
 * Each pet route walks and picks its menus, then starts its partner; the partner crafts until the
 * pet is full for its kind, logs out with dangxuat, logs back in and restarts the route. The tests
 * skip the long waits by interrupting them.
 */
public class PetRouteTest {

	@Before
	public void setUp() {
		Sends.world();
		Sends.clear();
		ChatMessages.lines.removeAllElements();
	}

	private static Field field(Class c, String name) throws Exception {
		// getField finds only public fields; static fields are then read with a null receiver.
		return c.getField(name);
	}

	private static void cycle(Action route, String routeState, Class support, String supportState, String preset) throws Exception {
		Player p = GameCore.screen.player;
		// Clearing key 13 first means the assertion after the first send proves that the route
		// pressed it.
		GameCore.keyPressed[13] = false;
		route.perform();
		assertTrue(Sends.waitFor("-> sendOption 2 5", 2000));
		assertTrue(GameCore.keyPressed[13]);
		// The route keeps running after its first send, so it is driven to its end before its
		// sends are checked.
		assertTrue(Sends.drive((Thread) route, 10000));
		assertTrue(Sends.has("-> sendOption 1 9"));
		assertTrue(Sends.has("-> requestMenu -47 0 4"));
		assertTrue(Sends.has("-> changeMap 201 39 90"));
		// the last leg ends on its target tile (25,9), and the walk set the player at its start
		assertTrue(Sends.has("-> moveTo 400 144"));
		// The walk leaves the player at tile (31,11): 31×16 = 496 and 11×16 = 176.
		assertEquals(31 * 16, p.posX);
		assertEquals(11 * 16, p.posY);
		// Accepts any of the three punctuations of the chat line.
		assertTrue(ChatMessages.lines.contains("Cho Pet ăn tiếp nào!") || ChatMessages.lines.contains("Cho Pet ăn tiếp nào")
				|| ChatMessages.lines.contains("Cho Pet ăn tiếp nào(!)"));
		assertTrue(Sends.has("-> requestMenu -16 1 0"));
		// After its round the route's state is 0, while the support it started is on with state 1.
		assertEquals(0, field(route.getClass(), routeState).getInt(null));

		// The support is found either as a thread of its class or as a thread running its run().
		Thread partner = Sends.find(support, 2000);
		assertNotNull(partner);
		assertEquals(1, field(support, supportState).getInt(null));
		assertTrue(Sends.waitFor(preset, 2000));

		// Food 100 is full for kind 1, the pet type world() sets, so the support stops feeding.
		p.petFood = 100;
		assertTrue(Sends.drive(partner, 10000));
		assertTrue(ChatMessages.lines.contains("Pet Đã ăn no rồi!"));
		assertTrue(Sends.has("-> close"));
		// Logging out (the "-> close" send) is followed by a new route thread with state 1.
		Thread again = Sends.find(route.getClass(), 2000);
		assertNotNull(again);
		assertEquals(1, field(route.getClass(), routeState).getInt(null));

		// ends the cycle: the route's last step now turns its partner off
		field(support, supportState).setInt(null, 1);
		assertTrue(Sends.drive(again, 10000));
		assertEquals(0, field(support, supportState).getInt(null));
		assertEquals(0, field(route.getClass(), routeState).getInt(null));
	}

	@Test
	public void petFeedScriptAndPetSupportScript() throws Exception {
		// The state field names differ for each class, so they are passed as strings.
		cycle(new PetFeedScript(), "step", PetSupportScript.class, "step", "-> requestMenu -8 4 4");
	}

	@Test
	public void jadeCrystalRouteAndSupport() throws Exception {
		cycle(new JadeCrystalRoute(), "stateIndex", JadeCrystalSupport.class, "stateIndex", "-> requestMenu -8 5 6");
	}

	@Test
	public void ironSilverRouteAndSupport() throws Exception {
		cycle(new IronSilverRoute(), "stage", IronSilverSupport.class, "stage", "-> requestMenu -8 3 1");
		assertEquals("* Hỗ trợ Sắt Bạc: Tắt", IronSilverSupport.getStatusText());
	}

	@Test
	public void ironRosewoodRouteAndSupport() throws Exception {
		cycle(new IronRosewoodRoute(), "stage", IronRosewoodSupport.class, "stage", "-> requestMenu -8 1 4");
	}

	@Test
	public void clothSilkRouteAndSupport() throws Exception {
		cycle(new ClothSilkRoute(), "mode", ClothSilkSupport.class, "mode", "-> requestMenu -8 5 1");
	}

	@Test
	public void woodSilverRouteAndSupport() throws Exception {
		cycle(new WoodSilverRoute(), "stage", WoodSilverSupport.class, "stage", "-> requestMenu -8 11 0");
	}

	@Test
	public void routeTurnedOffDuringItsRoundStartsNoPartner() throws Exception {
		Class[] routes = { PetFeedScript.class, JadeCrystalRoute.class, IronSilverRoute.class, WoodSilverRoute.class,
				IronRosewoodRoute.class, ClothSilkRoute.class };
		Class[] supports = { PetSupportScript.class, JadeCrystalSupport.class, IronSilverSupport.class, WoodSilverSupport.class,
				IronRosewoodSupport.class, ClothSilkSupport.class };
		String[] states = { "step", "stateIndex", "stage", "stage", "stage", "mode" };
		for (int i = 0; i < routes.length; i++) {
			// Clears the output for each route so the wait below sees only this route's first
			// send.
			Sends.clear();
			// newInstance needs a public no-argument constructor on every route class.
			Thread route = (Thread) routes[i].newInstance();
			((Action) route).perform();
			assertTrue(Sends.waitFor("-> sendOption 2 5", 2000));
			// OFF from the menu, which builds a new entry each time it opens
			((Action) routes[i].newInstance()).perform();
			assertTrue(Sends.drive(route, 10000));
			// A zero timeout makes find() scan only once, so any support thread still alive fails
			// the check.
			assertEquals(routes[i].getName(), 0, field(supports[i], states[i]).getInt(null));
			assertNull(routes[i].getName(), Sends.find(supports[i], 0));
		}
	}

	@Test
	public void supportKeepsFeedingWhilePetIsHungryForItsKind() throws Exception {
		// kind 2 is full only above 75
		GameCore.screen.player.petType = 2;
		// 75 is not above 75, so a kind-2 pet stays hungry.
		GameCore.screen.player.petFood = 75;
		JadeCrystalSupport w = new JadeCrystalSupport();
		w.perform();
		assertTrue(Sends.waitFor("-> requestMenu -8 5 6", 2000));
		// Clears the output and waits for the preset again, which shows that the support repeats
		// it while the pet is hungry.
		Sends.clear();
		assertTrue(Sends.waitFor("-> requestMenu -8 5 6", 5000));
		assertTrue(!Sends.has("-> close"));
		// A new instance turns the support off, because the state is static.
		new JadeCrystalSupport().perform();
		// Even when stopped while the pet is hungry, the support never sends the logout.
		assertTrue(Sends.drive(w, 5000));
		assertTrue(!Sends.has("-> close"));
	}
}
