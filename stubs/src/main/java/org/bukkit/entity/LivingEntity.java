// Stand-in for the Bukkit API (not the real server): a creature, which a player may kill.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
	private Player killer;

	public LivingEntity(String type, Location location) {
		super(type, location);
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
