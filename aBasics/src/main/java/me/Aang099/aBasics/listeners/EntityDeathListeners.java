package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EnderDragon;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class EntityDeathListeners implements Listener
{
	private aBasics plugin;
	public EntityDeathListeners(aBasics plugin) {
		this.plugin = plugin;
	}
	@EventHandler
    public void onEntityDeathEvent(EntityDeathEvent event)
    {
        if (event.getEntity() instanceof EnderDragon && plugin.getConfig().getBoolean("Dragon-Drops-Elytra")) 
        {
        	// The dragon may die without a player killer
        	if (event.getEntity().getKiller() != null)
        	{
        		Bukkit.broadcastMessage("§aThe ender dragon has been slain by " + event.getEntity().getKiller().getDisplayName());
        	}
        	event.getEntity().getWorld().dropItem(event.getEntity().getLocation(), new ItemStack(Material.ELYTRA, 1));
        	Bukkit.broadcastMessage("§aElytra dropped at  x:" + event.getEntity().getLocation().getBlockX() + " , z:" + event.getEntity().getLocation().getBlockZ());
        }
    }
}
