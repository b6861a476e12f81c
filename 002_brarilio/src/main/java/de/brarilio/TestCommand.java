/*
 * Handles the "test" command: a player holding the "test" permission who passes no arguments
 * triggers a broadcast tagged with main.PREFIX to every online player, and then a web page is
 * opened on the server host. Non-player senders and players without the permission get a chat
 * reply instead. Any arguments, or another command name, return false.
 */
package de.brarilio;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TestCommand implements CommandExecutor {

	
	public static void Desctop(String[] args) throws Exception
	{
		Desktop.getDesktop().browse(new URI("https://bing.com"));
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// p stays null for the console and other non-player senders, which sends them to the "must
		// be a player" branch below.
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}
		if (cmd.getName().equalsIgnoreCase("test")) {
			if (args.length == 0) {
				if (p != null) {
					if (p.hasPermission("test")) {
						Bukkit.broadcastMessage(main.PREFIX + "Test");
						// Opens the page in the default browser of the machine running the server
						// Desktop.browse runs on the server machine, not the player's client, and
						// can throw on a headless host.
						try {
							Desktop.getDesktop().browse(new URI("https://bing.com"));
						} catch (IOException | UnsupportedOperationException e) {
							e.printStackTrace();
						} catch (URISyntaxException e) {
							e.printStackTrace();
						}
					
						
						
						
						
						// True is returned even when browsing failed, because those exceptions are
						// only logged, so Bukkit treats the command as handled.
						return true;
					} else {
						p.sendMessage(main.PREFIX + "Du hast" + ChatColor.RED
								+ " KEINE " + ChatColor.GOLD
								+ "Rechte um diesen Command auszuführen!");
						return true;
					}
				} else {
					sender.sendMessage(ChatColor.RED
							+ "Du musst ein Spieler sein um diesen Command auszuführen!");
					return true;
				}
			} else {
				// Returning false makes Bukkit show the command's usage text to the sender.
				return false;
			}
		} else {
			return false;
		}

	}

private Object URI(String string) {
	return null;
}

}
