/*
 * Bukkit listener that marks every joining player as ignored by the server's all-asleep check and,
 * when the config flag is on, broadcasts a configured message whenever someone successfully enters
 * a bed in an overworld.
 */
package me.Aang099.aBasics.survival;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Oneplayersleep implements Listener {

    private aBasics plugin;
    public Oneplayersleep(aBasics plugin)
    {
        this.plugin = plugin;
    }
    @EventHandler
    public void onJoin(final PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Runs for every player on join, regardless of the one-player-sleep config flag.
        p.setSleepingIgnored(true);
    }
    @EventHandler
    public void Sleep(final PlayerBedEnterEvent event) {
        Player p = event.getPlayer();
        if (plugin.getConfig().getBoolean("One-player-sleep-enabled") && (p.getWorld().getEnvironment() == World.Environment.NORMAL )&& (event.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK))
        {
            // Turns & colour codes into section signs and fills %PLAYER% with the sleeper's name.
            Bukkit.broadcastMessage(plugin.getConfig().getString("Singleplayer-sleep-message").replaceAll("&", "\u00a7").replaceAll("%PLAYER%", p.getName()));
        }
    }
}
