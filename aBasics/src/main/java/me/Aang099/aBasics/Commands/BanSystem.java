/*
 * Handles both ban and unban in one executor, choosing the branch by command name and working on
 * Bukkit's name ban list. Ban needs a name plus at least one reason word and records a permanent
 * ban. Unban needs exactly one name. A refused permission, or any other command name, sends the
 * configured message with & turned into §. It always returns true, so Bukkit never prints usage
 * text.
 */
package me.Aang099.aBasics.Commands;

import java.util.Arrays;

import me.Aang099.aBasics.aBasics;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanSystem implements CommandExecutor {

	private aBasics plugin;

	public BanSystem(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("ban")) {
			// This checks the permission declared for the command, not a fixed node as the unban
			// branch does.
			if (command.testPermission(sender)) {
				if (args.length > 1) {// Needs both a player and a reason
					final Player target = Bukkit.getPlayer(args[0]);
					final String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));// Every word after the name
					Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], "§f" + reason, null, sender.getName());//Ban the username
					// When no online player matches, getPlayer gives null, which the online list
					// never contains, so the kick is skipped and the ban applies at the next
					// login.
					if (Bukkit.getServer().getOnlinePlayers().contains(target)) {//If the player is currently online
						target.kickPlayer("You have been banned for: " + reason);//Disconnect them
					}
					sender.sendMessage("§eBanned " + args[0] + " for reason: " + reason);
				} else {
					sender.sendMessage("§cUsage: /ban <PLAYER> [REASON]");
				}
			} else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			}
		} else if (command.getName().equalsIgnoreCase("unban")) {
			if (sender.hasPermission("aBasics.command.unban")) {
				if (args.length == 1) {
					sender.sendMessage("§aUnbanned " + args[0]);
					Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
				} else {
					sender.sendMessage("§cUsage: /unban <PLAYER>.");
				}
			} else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			}
		} else {
			sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
		}
		return true;
	}

}
