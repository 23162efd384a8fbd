/*
 * Replaces the default join and quit broadcasts with configured text, where each '&' is replaced
 * before %PLAYER% is swapped for the player's name.
 */
package me.Aang099.aBasics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Event implements Listener {

    private aBasics plugin;

    public Event(aBasics plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent event) {

        // The config key must be present, because a missing key yields null and a
        // NullPointerException here.
        event.setJoinMessage(plugin.getConfig().getString("Player-join-message")
                .replaceAll("&", "Â§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }

    @EventHandler
    public void PlayerQuit(PlayerQuitEvent event) {
        event.setQuitMessage(plugin.getConfig().getString("Player-leave-message")
                .replaceAll("&", "Â§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }
}
