package me.Aang099.aBasics.listeners;

import java.util.ArrayList;

import me.Aang099.aBasics.Commands.ClearItemsCommand;
import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

@SuppressWarnings("unused")
public class SleepListener implements Listener 
{

	
	private aBasics plugin;
	public SleepListener(aBasics plugin)
	{
		this.plugin = plugin;
	}
	public static ArrayList<Player> Sleeping = new ArrayList<Player>();
	public static int sleepcount = 0;
	@EventHandler(ignoreCancelled = true)// Not when the server refuses the bed or a plugin cancels it
	public void Sleep(PlayerBedEnterEvent event)
	{
		Player p = event.getPlayer();
		if(plugin.getConfig().getBoolean("Few-players-sleep-enabled") && p.getWorld().getEnvironment() == World.Environment.NORMAL && ClearItemsCommand.worlds.get(0).getTime() <= 23050 && ClearItemsCommand.worlds.get(0).getTime() >= 12950)
		{
			if(!Sleeping.contains(p))
			{
				sleepcount++;
				Sleeping.add(p);
				if(plugin.getConfig().getBoolean("Broadcast-sleeping-message")) Bukkit.broadcastMessage(plugin.getConfig().getString("Player-sleep-message")
				.replaceAll("%COUNT%", String.valueOf(sleepcount))
				.replaceAll("%MAX%", String.valueOf(plugin.getConfig().getString("Sleeping-players-requirement")))
				.replaceAll("&", "§").replaceAll("%PLAYER%", p.getName()));
			}
			if(sleepcount >= plugin.getConfig().getInt("Sleeping-players-requirement"))
			{
				if(plugin.getConfig().getBoolean("Broadcast-sleeping-message"))Bukkit.broadcastMessage(plugin.getConfig().getString("Max-player-sleep-message")
				.replaceAll("&", "§")
				.replaceAll("%MAX%", String.valueOf(plugin.getConfig().getString("Sleeping-players-requirement"))));
				for(int i = 0; i < ClearItemsCommand.worlds.size(); i++)
				{
					event.useBed();
					ClearItemsCommand.worlds.get(i).setTime(0);
					sleepcount = 0;
					try
					{
						Sleeping.clear();
					}
					catch(Throwable e)
					{
						
					}
				}
			}
		}
	}
	@EventHandler
	public void Bedleave(PlayerBedLeaveEvent event)
	{
		if(ClearItemsCommand.worlds.get(0).getTime() <= 23050 && ClearItemsCommand.worlds.get(0).getTime() >= 12950)
		{
			Player p = event.getPlayer();
			if(Sleeping.contains(p))
			{
				sleepcount--;
				Sleeping.remove(Sleeping.indexOf(p));
				if(plugin.getConfig().getBoolean("Broadcast-sleeping-message")) Bukkit.broadcastMessage(plugin.getConfig().getString("Player-sleep-message")
				.replaceAll("%COUNT%", String.valueOf(sleepcount))
				.replaceAll("%MAX%", String.valueOf(plugin.getConfig().getString("Sleeping-players-requirement")))
				.replaceAll("&", "§").replaceAll("%PLAYER%", p.getName()));
			}
		}
	}

}
