/*
 * Implements name-based banning and unbanning through Bukkit's ban list. onCommand acts when the
 * command is ban and hands any other to onUnbanCommand, which holds the unban logic. Both
 * always return true, so Bukkit never shows the command's own usage text.
 */
package me.Aang099.aBasics;

import java.util.Arrays;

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

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("ban")){

            if(sender.hasPermission("aBasics.ban")){

                // Every word after the name becomes the reason. The null expiry makes the ban
                // permanent.
                if(args.length > 1){
                    Player target = Bukkit.getPlayer(args[0]);
                    String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
                    Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], ("§f" + reason), null, sender.getName());

                    // Bukkit.getPlayer returns null for an offline name, and the online list never
                    // contains null, so the kick is skipped while the ban still applies at the
                    // next login.
                    if (Bukkit.getServer().getOnlinePlayers().contains(target)) {
                        target.kickPlayer("You have been banned for: " + reason);
                    }
                    sender.sendMessage("§eBanned " + args[0] + " for " + reason);
                } else {
                    sender.sendMessage("§cUsage: /ban <PLAYER> [REASON]");
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
            }
        } else {
            return onUnbanCommand(sender, cmd, label, args);
        }
        return true;
    }

    public boolean onUnbanCommand(CommandSender sender, Command cmd, String label, String[] args){

        if(cmd.getName().equalsIgnoreCase("unban")){
            if(sender.hasPermission("aBasics.unban")){
                if(args.length == 1){
                    sender.sendMessage("§aUnbanned " + args[0]);
                    Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
                } else {
                    sender.sendMessage("§cUsage: /unban <PLAYER>.");
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
            }
        } else {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
        }
        return true;
    }
}
