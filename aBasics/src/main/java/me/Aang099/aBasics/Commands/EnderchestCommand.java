/*
 * Opens an ender chest inventory for the sending player: their own when no name is given, or a
 * named online player's when the sender also holds the others permission. Console senders and
 * failed permission checks get messages from the config, with & turned into § color codes.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderchestCommand implements CommandExecutor {

	private aBasics plugin;

	public EnderchestCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("echest")) {
			if (sender instanceof Player) {
				if (command.testPermission(sender)) {
					if (args.length > 0) {
						// Bukkit.getPlayer yields null when no online player matches the name, and
						// the online list never contains null, so unknown names land on the
						// offline message.
						if (Bukkit.getOnlinePlayers().contains(Bukkit.getPlayer(args[0]))) {
							if (sender.hasPermission("aBasics.command.enderchest.others")) {
								((Player) sender).openInventory(Bukkit.getPlayer(args[0]).getEnderChest());
							} else {
								sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
							}
						} else {
							sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
						}
					} else {
						((Player) sender).openInventory(((Player) sender).getEnderChest());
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
