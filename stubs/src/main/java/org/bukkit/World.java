// Stand-in for the Bukkit API (not the real server): a world with its time, entities and blocks.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	public enum Environment {
		NORMAL, NETHER, THE_END
	}

	public final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final String name;
	private final Environment environment;
	private long time;

	public World(String name, Environment environment) {
		this.name = name;
		this.environment = environment;
	}

	public String getName() {
		return name;
	}

	public Environment getEnvironment() {
		return environment;
	}

	/**
	 * The time comes back as stored, so after setTime(30000) this gives 30000, where Bukkit gives
	 * the time of day from 0 to 23999 (here 6000).
	 */
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Item dropItem(Location location, ItemStack item) {
		Item drop = new Item(location, item);
		entities.add(drop);
		return drop;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getTypeAt(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR);
	}

	public Chunk getChunkAt(int x, int z) {
		return new Chunk(this, x, z);
	}
}
