// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player owner;

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	/**
	 * Only messages the owner, while Bukkit stores the item and returns leftovers.
	 */
	public void addItem(ItemStack item) {
		owner.sendMessage("receives " + item.type);
	}
}
