/*
 * Restores a named online player to 20 health and a full food bar, then confirms to the sender
 * with the config heal message. Console may use it too, since the sender type is not checked.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	private aBasics plugin;

	public HealCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("heal")) {
			if (command.testPermission(sender)) {
				// Only exactly one argument does anything; none or several send no message at all.
				if (args.length == 1) {
					final Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
					} else {
						target.setHealth(20);
						target.setFoodLevel(20);
						// %PLAYER% takes the name as the sender typed it, not the player's
						// resolved name.
						sender.sendMessage(plugin.getConfig().getString("Heal-player-message").replaceAll("&", "§").replaceAll("%PLAYER%", args[0]));
					}
				}
			} else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			}
		}
		return true;
	}

}
