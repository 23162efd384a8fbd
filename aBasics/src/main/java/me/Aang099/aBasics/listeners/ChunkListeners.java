package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;

public class ChunkListeners implements Listener 
{
	private aBasics plugin;
	public ChunkListeners(aBasics plugin)
	{
		this.plugin = plugin;
	}
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onChunkLoad(ChunkLoadEvent event)
	{
		if(!plugin.getConfig().getBoolean("Clear-on-chunk-load"))
		{
			return;
		}
		Entity[] entities = event.getChunk().getEntities();
		if(entities.length < plugin.getConfig().getInt("Chunk-entity-limit"))
		{
			return;
		}
		int count = 0;
		for(Entity e : entities)
		{
			count++;
			if(count > plugin.getConfig().getInt("Chunk-entity-limit"))
			{
				e.remove();
			}
		}
	}
}
