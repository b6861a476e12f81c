package de.brarilio;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {
	
	public static Plugin plugin;
	
	public Events(Plugin plugin2) {
		// Each new instance overwrites this shared field used as the task owner.
		plugin = plugin2;
	}
	
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		final Block b = e.getBlock();
		Material mat = b.getType();
		if(mat == Material.WEB) {
		// Placed cobwebs are set to air after 200 ticks, about 10 seconds at 20 ticks per second,
		// if the spot still holds a cobweb.
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			
			@Override
			public void run() {
				if(b.getType() == Material.WEB) {
					b.setType(Material.AIR);
				}
				
			}
		}, 200L);
		}
	}

}
