// Stand-in for the Bukkit API (not the real server): an item stack lying in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	public Item(Location location, ItemStack item) {
		super("ITEM " + item, location);
	}
}
