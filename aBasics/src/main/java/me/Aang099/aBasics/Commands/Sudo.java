/*
 * Makes online players send chat on the sender's behalf. /sudo forces one named player to run a
 * command, and masssay makes every online player chat the given text. Both branches build their
 * text by joining arguments with a trailing space after each one, and both return true.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sudo implements CommandExecutor {

    private aBasics plugin;

    public Sudo(aBasics plugin){

        this.plugin = plugin;
    }
    public static Player getPlayer(String name){

        return null;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){


        String commandLine = "";
        // Joins args from index 1 on, so /sudo Bob say hi yields "say hi " and Bob chats "/say hi
        // ".
        for (int i = 1; i < args.length; i++)
        {
            commandLine += args[i] + " ";
        }
        if(cmd.getName().equalsIgnoreCase("sudo")){
            if(sender.hasPermission("aBasics.sudo")){
                if(args.length < 2) sender.sendMessage("§cUsage: /sudo <PLAYER> [Command].");
                else {

                    Player target = Bukkit.getServer().getPlayer(args[0]);

                    if(target != null) {
                        target.chat("/" + commandLine);
                        sender.sendMessage("Sudo complete!");
                    }
                    else sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&","§"));
                }
            } else sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
            return true;
        }
        // Reached only when the command is not sudo. Here every argument is joined, including the
        // first.
        String message = "";
        for (int i = 0; i < args.length; i++) {
            message += args[i] + " ";
        }
        if(cmd.getName().equalsIgnoreCase("masssay")){
            if(sender.hasPermission("aBasics.masssay")){
                // Each player's chat call goes through their own chat handling, so a message
                // starting with / is run as a command by every player.
                for(Player p: Bukkit.getOnlinePlayers()){
                    p.chat(message);
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
                return true;
            }
        }
        return true;
    }
}
