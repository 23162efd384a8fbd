package me.Aang099.aBasics.listeners;

import java.util.Calendar;

import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.utils.FileLoggerUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener
{
	private static aBasics plugin;
	public PlayerChatListener(aBasics plugin)
	{
		PlayerChatListener.plugin = plugin;
	}
	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.MONITOR, ignoreCancelled=true)
	  public void Chatlog(AsyncPlayerChatEvent event)
	{
		if(plugin.getConfig().getBoolean("Log-chat"))
		{
			FileLoggerUtils.logToFile( "[" + Calendar.getInstance().getTime() + "] " + String.format(event.getFormat(), event.getPlayer().getDisplayName(), event.getMessage()));
		}
	}
}
