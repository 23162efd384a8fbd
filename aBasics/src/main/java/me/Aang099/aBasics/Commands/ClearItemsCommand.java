/*
 * Removes dropped item entities, either world-wide through the shared clear task or inside a box
 * around the sending player, choosing the path by argument count and first word.
 */
package me.Aang099.aBasics.Commands;

import java.util.List;

import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.tasks.ItemClearTask;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class ClearItemsCommand implements CommandExecutor {

	private aBasics plugin;

	public ClearItemsCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	public static List<World> worlds = Bukkit.getWorlds();

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// Only the bare command with aBasics.clear reaches the world-wide clear; the same input
		// without that permission falls through to the usage line.
		if (label.equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {
			ItemClearTask.clearItems();
			sender.sendMessage("§aCleared items world-wide");
		} else if (args.length > 0 && args[0].equalsIgnoreCase("nearby") && command.testPermission(sender)) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
				return true;
			}
			Player player = (Player) sender;
			// Exactly two arguments are needed, so "nearby" alone or followed by extra words gets
			// the usage message.
			if (sender instanceof Player && args.length == 2) {
				int r;
				try {
					r = Integer.parseInt(args[1]);
				} catch (NumberFormatException ex) {
					sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
					return true;
				}
				// The radius is a half-extent on each axis, so 5 reaches five blocks each way on
				// x, y and z; only Item entities are removed, not mobs or players.
				for (Entity e : player.getNearbyEntities(r, r, r)) {
					if (e instanceof Item) {
						e.remove();
					}
				}
				sender.sendMessage("§aCleared items in the radius of " + r + "!");
				return true;
			}
			sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
		} else {
			sender.sendMessage("§cUsage: /clearitems [*none*/nearby]");
		}

		return true;
	}
}
