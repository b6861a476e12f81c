/*
 * Checks two op-only commands through the stub console. A non-op's /chatclear or /test is answered
 * with " KEINE ". An op's /chatclear gives others 100 empty lines and a notice naming the op, and
 * an op's /test broadcasts to non-ops too.
 */
package de.brarilio;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.util.Collections;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatClearTest {

	@BeforeClass
	public static void start() throws Exception {
		enable();
	}

	static String last(CommandSender sender) {
		return sender.messages.get(sender.messages.size() - 1);
	}

	@Test
	public void chatclear() {
		CommandSender bob = console("Bob /chatclear");
		assertTrue(last(bob).contains(" KEINE "));
		console("op Alice");
		console("Alice /chatclear");
		assertEquals(100, Collections.frequency(bob.messages, ""));
		assertEquals(main.PREFIX + "Der Chat wurde von " + ChatColor.RED + "Alice" + ChatColor.GOLD + " geleert!", last(bob));
		assertTrue(last(console("/chatclear")).contains("Du musst ein Spieler sein"));
		// An extra argument must make the command return false, so the stub replies with its usage
		// line.
		assertEquals("/chatclear", last(console("Alice /chatclear now")));
	}

	@Test
	public void testBroadcasts() {
		CommandSender erin = console("Erin /test");
		assertTrue(last(erin).contains(" KEINE "));
		console("op Dave");
		assertEquals(main.PREFIX + "Test", last(console("Dave /test")));
		assertEquals(main.PREFIX + "Test", last(erin));
	}
}
