/*
 * Plugin entry point that logs a prefixed message when enabled and disabled, and registers the
 * cobweb listener. It handles the "test" command by scheduling a delayed reply to the sender.
 */
package de.brarilio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static String PREFIX = ChatColor.BLACK + "[" + ChatColor.RED + "BlockReplayer" + ChatColor.BLACK + "]";
	
	@Override
	public void onEnable() {
		System.out.println(PREFIX + " Das Plugin wurde Aktiviert!");
		PluginManager p = Bukkit.getPluginManager();
		// Events keeps this plugin in a static field, which its scheduled cleanup tasks need.
		p.registerEvents(new Events(this), this);
	}
	
	@Override
	public void onDisable() {
		System.out.println(PREFIX + " Das Plugin wurde Deaktiviert!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("test")) {
			// A delay of 100 ticks is about 5 seconds at 20 ticks per second.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				
				@Override
				public void run() {
					sender.sendMessage("Diese Nachricht kommt nach 5 Sekunden");
					
				}
			}, 100L);
			return true;
		}
		// Any other label returns false, so Bukkit shows the command's usage text.
		return false;
	}

}
