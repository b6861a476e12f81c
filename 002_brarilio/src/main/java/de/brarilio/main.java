/*
 * Plugin entry class. On enable it binds "test" to TestCommand and logs a credit line to the
 * console. It handles "chatclear" itself: a permitted player with no arguments pushes 100 blank
 * lines into every player's chat, then the clear is announced with the player's name.
 */
package de.brarilio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * Shared tag read by TestCommand too, so changing it alters both commands' messages.
	 */
	public static String PREFIX = ChatColor.DARK_GRAY + "["
			+ ChatColor.BLUE + "Chat" + ChatColor.RED + "Clear"
			+ ChatColor.DARK_GRAY + "] " + ChatColor.GOLD;

	public void onEnable() {
		// "test" must be declared in the plugin description, or getCommand returns null here.
		this.getCommand("test").setExecutor(new TestCommand());
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ChatClear " + ChatColor.YELLOW + "by ExampleAuthor");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}
		if (cmd.getName().equalsIgnoreCase("chatclear")) {
			if (args.length == 0) {
				if (p != null) {
					if (p.hasPermission("chatclear")) { //permission
						// One hundred empty lines scroll earlier messages out of each client's
						// visible chat.
						for (int i = 0; i < 100; i++) {
							Bukkit.broadcastMessage("");
						}
						Bukkit.broadcastMessage(PREFIX + "Der Chat wurde von "+ChatColor.RED + p.getName() + ChatColor.GOLD+" geleert!");		
						return true;
					} else {
						p.sendMessage(PREFIX + "Du hast" + ChatColor.RED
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
				return false;
			}
		} else {
			return false;
		}

	}

}
