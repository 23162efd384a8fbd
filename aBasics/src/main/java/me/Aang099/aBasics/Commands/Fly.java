/*
 * Toggles flight for the calling player and tracks who it has enabled in an in-memory list held by
 * this executor. Membership in that list, not the player's current flight state, decides the
 * toggle. The first /fly adds the player and allows flight, and the next removes them and
 * disallows it. Console senders and players without aBasics.fly get configured error messages.
 */
package me.Aang099.aBasics.Commands;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

    /**
     * Lives only as long as this executor instance and is never saved, so it starts empty after
     * each enable.
     */
    private ArrayList<Player> list_of_flying_people = new ArrayList<>();

    private aBasics plugin;

    public Fly(aBasics plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

        if(sender instanceof Player){

            Player player = (Player) sender;

            if(player.hasPermission("aBasics.fly")){
                if(list_of_flying_people.contains(player)){

                    list_of_flying_people.remove(player);
                    player.setAllowFlight(false);
                    sender.sendMessage(plugin.getConfig().getString("Fly-off-message").replaceAll("&", "§"));

                } else if(!list_of_flying_people.contains(player)){

                    list_of_flying_people.add(player);
                    player.setAllowFlight(true);
                    sender.sendMessage(plugin.getConfig().getString("Fly-on-message").replaceAll("&", "§"));
                }
            } else {
                player.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
        } else {
            sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
        }
        return true;
    }
}
