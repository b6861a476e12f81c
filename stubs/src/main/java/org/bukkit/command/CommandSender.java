// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final String name;
	public boolean op;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name; Bukkit checks each permission.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + "> " + message);
		messages.add(message);
	}
}
