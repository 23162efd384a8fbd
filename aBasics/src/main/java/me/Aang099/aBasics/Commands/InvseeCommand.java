/*
 * Lets a player open another online player's main inventory by name. Console senders, players
 * without permission and wrong argument counts each get their own message.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvseeCommand implements CommandExecutor {

	private aBasics plugin;

	public InvseeCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("invsee")) {
			if (sender instanceof Player) {
				if (command.testPermission(sender)) {
					// Together the two conditions allow exactly one argument.
					if (args.length <= 1 && args.length != 0) {
						// An unknown or offline name makes getPlayer return null, which the online
						// list never contains, so it reaches the offline message.
						if (Bukkit.getOnlinePlayers().contains(Bukkit.getPlayer(args[0]))) {
							((Player) sender).openInventory(Bukkit.getPlayer(args[0]).getInventory());
						} else {
							sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
						}
					} else {
						sender.sendMessage("§cUsage: /invsee <player>");
					}
				} else {
					sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
				}
			} else {
				sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
			}
		}
		return true;
	}

}
