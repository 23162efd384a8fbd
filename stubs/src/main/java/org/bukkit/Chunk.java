// Stand-in for the Bukkit API (not the real server): a 16x16 column of a world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class Chunk {
	private final World world;
	private final int x, z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public Entity[] getEntities() {
		List<Entity> inside = new ArrayList<>();
		for (Entity e : world.getEntities()) {
			if (e.getLocation().getBlockX() >> 4 == x && e.getLocation().getBlockZ() >> 4 == z) {
				inside.add(e);
			}
		}
		return inside.toArray(new Entity[0]);
	}
}
