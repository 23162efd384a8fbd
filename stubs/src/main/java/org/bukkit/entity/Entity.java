// Stand-in for the Bukkit API (not the real server): a thing at a position in a world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	protected final String type;
	protected Location location;

	public Entity(String type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void remove() {
		getWorld().removeEntity(this);
	}

	/** The other entities of this world within x, y and z blocks on each axis. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : getWorld().getEntities()) {
			Location l = e.getLocation();
			if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y && Math.abs(l.getZ() - location.getZ()) <= z) {
				near.add(e);
			}
		}
		return near;
	}

	@Override
	public String toString() {
		return type + " at " + location;
	}
}
