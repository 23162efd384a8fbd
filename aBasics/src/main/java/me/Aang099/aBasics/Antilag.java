/*
 * Handles /clearitems by deleting dropped item entities, either across the server's worlds or
 * within a radius around the calling player. Permission checks sit inside the branch conditions,
 * so a sender without the needed permission falls through to the usage message rather than getting
 * a permission error. Worlds are picked by position from a list taken when the executor is built.
 */
package me.Aang099.aBasics;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class Antilag implements CommandExecutor {

    private aBasics plugin;

    /**
     * Captured once at construction. Indexes 0, 1 and 2 are taken as overworld, nether and end, so
     * a server with fewer worlds throws IndexOutOfBoundsException when a higher index is read.
     */
    List<World> worlds = Bukkit.getWorlds();

    public String sc;
    public double ver;
    Logger log;

    public Antilag(aBasics plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Overworld's name (most likely at index 0).
        // END will be [2]
        // NETHER will be [1]

        if(cmd.getName().equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {

            String world = worlds.get(0).getName();
            List<Entity> worldEntities = Bukkit.getWorld(world).getEntities();

            for(Entity current : worldEntities) {
                if(current instanceof Item) {
                    current.remove();
                }
            }
            // The nether and end are cleared only when their config flags are true, while the
            // overworld is always cleared.
            if(plugin.getConfig().getBoolean("Do-nether")) {
                String nether = worlds.get(1).getName();
                List<Entity> netherEntities = Bukkit.getWorld(nether).getEntities();

                for(Entity current : netherEntities) {
                    if(current instanceof  Item) {
                        current.remove();
                    }
                }

            }
            if(plugin.getConfig().getBoolean("Do-end")) {
                String end = worlds.get(2).getName();
                List<Entity> endEntities = Bukkit.getWorld(end).getEntities();

                for(Entity current : endEntities) {
                    if(current instanceof Item) {
                        current.remove();
                    }
                }
            }
            sender.sendMessage("§aCleared items world-wide");
            return true;
        } else if(args.length > 0 && args[0].equalsIgnoreCase("nearby") && sender.hasPermission("aBasics.clear.nearby")){
            if(!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
                return true;
            }

            Player player = (Player) sender;

            if (sender instanceof Player) {
                // Exactly two arguments are needed. A non-numeric radius gets the usage message.
                if (args.length == 2) {
                  // use args[1] to find radius user is wanting.
                    int r;
                    try {
                        r = Integer.parseInt(args[1]);
                    } catch (NumberFormatException ex) {
                        sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
                        return true;
                    }

                    // The search box extends r blocks from the player on each axis, so r = 5
                    // clears items up to 5 blocks away in x, y and z.
                    for(Entity e : player.getNearbyEntities(r, r, r)) {
                        if (e instanceof Item) {
                            e.remove();
                        }
                    }
                    sender.sendMessage("§aCleared items in the radius of " + r + "!");
                    return true;
                } else {
                    sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
                    return true;
                }
            }

        } else {
            sender.sendMessage("§cUsage: /clearitems [*none*/nearby]");
        }
        return true;
    }
}
