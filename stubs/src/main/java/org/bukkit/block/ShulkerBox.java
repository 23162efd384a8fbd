// Stand-in for the Bukkit API (not the real server): a shulker box's state with its 27 slots.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class ShulkerBox extends BlockState {
	private final Inventory inventory = new Inventory(27, "Shulker Box");

	public Inventory getInventory() {
		return inventory;
	}
}
