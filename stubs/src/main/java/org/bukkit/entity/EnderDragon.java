// Stand-in for the Bukkit API (not the real server): the ender dragon.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderDragon extends LivingEntity {
	public EnderDragon(Location location) {
		super("ENDER_DRAGON", location);
	}
}
