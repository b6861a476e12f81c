// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six colors here; Bukkit's ChatColor has many more.
	 */
	BLACK('0'), BLUE('9'), DARK_GRAY('8'), GOLD('6'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
