/*
 * Supplies tab-completion suggestions chosen by the command's registered name: online player names
 * for the player-targeting commands, the word "nearby" for ClearItems, and a single empty string
 * for anything else.
 */
package me.Aang099.aBasics.Commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class AbTabComplete implements TabCompleter {

	List<String> PlayerTabs;

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		List<String> completions = new ArrayList<>();
		String name = command.getName();
		if (name.equalsIgnoreCase("afk") || name.equalsIgnoreCase("sudo") || name.equalsIgnoreCase("invsee") || name.equalsIgnoreCase("fly") ||
				name.equalsIgnoreCase("heal") || name.equalsIgnoreCase("echest") || name.equalsIgnoreCase("ban") || name.equalsIgnoreCase("unban")) {
			// Every online player is offered whatever has been typed so far, since args is never
			// read here.
			for (final Player p : Bukkit.getOnlinePlayers()) {
				completions.add(p.getName());
			}
			return completions;
		} else if (name.equalsIgnoreCase("ClearItems")) {
			completions.add("nearby");
		} else {
			completions.add("");
		}

		return completions;
	}
}
