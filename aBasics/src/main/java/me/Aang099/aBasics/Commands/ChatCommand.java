/*
 * Handles say: a player speaks the text as their own chat, while console text is broadcast with a
 * server prefix and also written to the log file.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.utils.FileLoggerUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("say")) {
			String message = "";
			for (int i = 0; i < args.length; i++) {
				// Each word is followed by a space, so args {"hi", "all"} become "hi all " with a
				// trailing space.
				message = message + args[i] + " ";
			}
			if (sender instanceof Player) {
				((Player) sender).chat(message);
				return true;
			}
			Bukkit.broadcastMessage("[Server]: " + message);
			FileLoggerUtils.logToFile("[Server]: " + message);

			return true;
		}
		return true;
	}
}
