/*
 * Prints the running version, read from the plugin description, plus fixed credit and bug-report
 * lines to anyone holding the command permission.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor {

	private aBasics plugin;

	public InfoCommand(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Matching on the command name rather than the label means aliases of abasics reach this
		// branch too.
		if (command.getName().equalsIgnoreCase("abasics")) {
			if (command.testPermission(sender)) {
				sender.sendMessage("§bYou are using aBasics version " + plugin.getDescription().getVersion());
				sender.sendMessage("§bDeveloped by ExampleDev");
				sender.sendMessage("§bPlease report any bugs at the project website");
				sender.sendMessage("§bhttps://plugins.example/projects/abasics");
			} else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
			}
		}
		return true;
	}

}
