package me.Aang099.aBasics.tasks;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

public class ItemClearTask {

	/**
	 * Removes every dropped item in every world of the server
	 */
	public static void clearItems() {
		for (World world : Bukkit.getWorlds()) {
			for (Entity entity : world.getEntities()) {
				if (entity instanceof Item) {
					entity.remove();
				}
			}
		}
	}
}
