// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long tick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		// Delays below one never run here; Bukkit runs them.
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	public void tick() {
		List<Runnable> due = tasks.remove(++tick);
		if (due != null) {
			due.forEach(Runnable::run);
		}
	}
}
