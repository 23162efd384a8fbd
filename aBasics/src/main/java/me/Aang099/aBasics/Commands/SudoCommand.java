package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SudoCommand implements CommandExecutor
{
	private aBasics plugin;
	public SudoCommand(aBasics plugin) 
	{
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		if(command.getName().equalsIgnoreCase("sudo"))
		{
			String commandLine = "";
			for(int i=1;i<args.length;i++)
			{
				commandLine += args[i] + " ";
			}
			if(command.testPermission(sender))
			{
				if(args.length < 2)
				{
					return false;
				}
				else
				{
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if(target != null)
					{
						target.chat("/" + commandLine);
						sender.sendMessage("Sudo complete!");
						return true;
					}
					else
					{
						sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
					}
				}
			}
		}
		else
		{
			sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			
		}
		return true;
	}

}
