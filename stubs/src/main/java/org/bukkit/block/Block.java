// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final String spot;
	private Material type = Material.AIR;

	public Block(String spot) {
		this.spot = spot;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		// Prints each change; Bukkit does not.
		System.out.println(spot + " is " + type);
	}
}
