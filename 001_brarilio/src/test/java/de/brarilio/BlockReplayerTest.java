/*
 * Checks delayed effects of the plugin on the stub server: placed cobwebs revert to air, and /test
 * answers late. Each test advances the shared scheduler to one tick before the due tick, then to
 * exactly that tick.
 */
package de.brarilio;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlockReplayerTest {

	@BeforeClass
	public static void start() throws Exception {
		enable();
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			getScheduler().tick();
		}
	}

	@Test
	public void placedCobwebTurnsToAirAfter200Ticks() {
		console("Alice place WEB web1");
		console("Alice place WEB web2");
		// web2 is overwritten before its delay ends, and the test expects the revert to leave the
		// stone in place.
		console("Alice place STONE web2");
		tick(199);
		assertEquals(Material.WEB, block("web1").getType());
		tick(1);
		assertEquals(Material.AIR, block("web1").getType());
		assertEquals(Material.STONE, block("web2").getType());
	}

	@Test
	public void testAnswersAfter100Ticks() {
		CommandSender bob = console("Bob /test");
		tick(99);
		assertEquals("[]", bob.messages.toString());
		tick(1);
		assertEquals("[Diese Nachricht kommt nach 5 Sekunden]", bob.messages.toString());
	}
}
