package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class EntitySpawnListeners implements Listener
{
	private static aBasics plugin;
	public EntitySpawnListeners(aBasics plugin) {EntitySpawnListeners.plugin = plugin;}
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onSpawn(CreatureSpawnEvent event)
	{
		if(!plugin.getConfig().getBoolean("Clear-chunk-entities-on-spawn"))
		{
			return;
		}
		Entity[] entities = event.getLocation().getChunk().getEntities();
		if(entities.length < plugin.getConfig().getInt("Chunk-entity-limit"))
		{
			return;
		}
		event.setCancelled(entities.length >= plugin.getConfig().getInt("Chunk-entity-limit"));
	}	
}
