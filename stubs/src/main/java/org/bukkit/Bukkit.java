// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = new CommandSender("CONSOLE");
	private static final Map<String, Player> players = new HashMap<>();
	private static final Map<String, Block> blocks = new HashMap<>();
	private static JavaPlugin plugin;

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns nothing and sends to every player created so far plus the console, while Bukkit's
	 * version returns the recipient count and filters by a broadcast permission.
	 */
	public static void broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	public static Block block(String spot) {
		return blocks.computeIfAbsent(spot, Block::new);
	}

	public static void enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name, plugin));
		}
		plugin.onEnable();
	}

	public static CommandSender console(String line) {
		String[] words = line.split(" ");
		CommandSender sender = console;
		try {
			if (words[0].equals("op")) {
				players.computeIfAbsent(words[1], Player::new).op = true;
				return sender;
			}
			if (!line.startsWith("/")) {
				sender = players.computeIfAbsent(words[0], Player::new);
				words = Arrays.copyOfRange(words, 1, words.length);
			}
			if (words[0].equals("place")) {
				Block block = block(words[2]);
				block.setType(Material.valueOf(words[1]));
				pluginManager.callEvent(new BlockPlaceEvent(block));
			} else {
				String label = words[0].substring(1);
				// An unknown label makes getCommand return null, so the caught exception yields
				// the internal-error reply rather than Bukkit's unknown-command message.
				plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
			}
		} catch (Throwable e) {
			sender.sendMessage("An internal error occurred: " + e);
		}
		return sender;
	}

	public static void main(String[] args) throws Exception {
		enable();
		ScheduledExecutorService server = Executors.newSingleThreadScheduledExecutor();
		server.scheduleAtFixedRate(scheduler::tick, 50, 50, TimeUnit.MILLISECONDS);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.equals("stop")) {
				break;
			}
			server.execute(() -> console(line));
		}
		server.execute(plugin::onDisable);
		server.shutdown();
	}
}
