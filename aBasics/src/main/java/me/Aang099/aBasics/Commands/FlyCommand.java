/*
 * Toggles whether the sending player may fly and reports the new state with a config message;
 * console senders and players without permission get the matching config messages instead.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	private aBasics plugin;

	public FlyCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(final CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("fly")) {
			if (sender instanceof Player) {
				if (command.testPermission(sender)) {
					// The current allow-flight flag decides the direction, so two calls in a row
					// leave the player where they started.
					if (((Player) sender).getAllowFlight()) {
						((Player) sender).setAllowFlight(false);
						// Replacing & with § turns the config's color codes into Minecraft
						// formatting.
						sender.sendMessage(plugin.getConfig().getString("Fly-off-message").replaceAll("&", "§"));
					} else if (!((Player) sender).getAllowFlight()) {
						((Player) sender).setAllowFlight(true);
						sender.sendMessage(plugin.getConfig().getString("Fly-on-message").replaceAll("&", "§"));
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
