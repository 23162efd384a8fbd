/*
 * Implements name-based banning and unbanning through Bukkit's ban list. onCommand acts only when
 * the label is ban, and onCommand1 holds the matching unban logic with the same parameters. Both
 * always return true, so Bukkit never shows the command's own usage text.
 */
package me.Aang099.aBasics;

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

        if(label.equalsIgnoreCase("ban")){

            if(sender.hasPermission("aBasics.ban")){

                // Only args[1] becomes the reason, so /ban Bob spamming chat records just
                // spamming. The null expiry makes the ban permanent.
                if(args.length > 1){
                    Player target = Bukkit.getPlayer(args[0]);
                    Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], ("Â§f" + args[1]), null, sender.getName());

                    // Bukkit.getPlayer returns null for an offline name, and the online list never
                    // contains null, so the kick is skipped while the ban still applies at the
                    // next login.
                    if (Bukkit.getServer().getOnlinePlayers().contains(target)) {
                        target.kickPlayer("You have been banned for: " + args[1]);
                    }
                    sender.sendMessage("Â§eBanned " + args[0] + " for " + args[1]);
                } else {
                    sender.sendMessage("Â§cUsage: /ban <PLAYER> [REASON]");
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","Â§"));
            }
        }
        return true;
    }

    public boolean onCommand1(CommandSender sender, Command cmd, String label, String[] args){

        if(label.equalsIgnoreCase("unban")){
            if(sender.hasPermission("aBasics.unban")){
                if(args.length == 1){
                    sender.sendMessage("Â§aUnbanned " + args[0]);
                    Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
                }
            } else {
                sender.sendMessage("Â§cUsage: /unban <PLAYER>.");
            }
        } else {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","Â§"));
        }
        return true;
    }
}
