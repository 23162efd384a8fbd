package me.Aang099.aBasics.Commands;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor
{
	public static ArrayList<Player> Vanished = new ArrayList<Player>();
	private static aBasics plugin;
	public VanishCommand(aBasics plugin) {VanishCommand.plugin = plugin;}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player)
		{
			if(command.testPermission(sender))
			{
				if(args.length == 0)
				{
					if(!Vanished.contains(sender))
					{
						for(Player players : Bukkit.getOnlinePlayers())
						{
							players.hidePlayer((Player) sender);
						}
						Vanished.add((Player) sender);
						sender.sendMessage(plugin.getConfig().getString("In-vanish-message").replaceAll("&", "§"));
					}
					else
					{
						for(Player players : Bukkit.getOnlinePlayers())
						{
							players.showPlayer((Player) sender);
						}
						Vanished.remove(sender);
						sender.sendMessage(plugin.getConfig().getString("Out-of-vanish-message").replaceAll("&", "§"));
						
					}
				}
				else
				{
					sender.sendMessage("Usage: /vanish");
				}
			}
			else
			{
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			}
		}
			return true;
	}

}
