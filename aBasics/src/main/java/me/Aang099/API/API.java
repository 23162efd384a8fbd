/*
 * Exposes the plugin's configured message strings through static getters. The constructor stores
 * the plugin in a shared static field, so an instance must be created before any getter is called;
 * otherwise the lookup fails with a NullPointerException. Each getter reads one key from the live
 * config and returns null when that key is absent.
 */
package me.Aang099.API;

import me.Aang099.aBasics.aBasics;

public class API {
    private static aBasics plugin;

    public API(aBasics plugin) {
        this.plugin = plugin;
    }

    // Gets the message for console trying to use a player command.
    public static String GetConsoleErrorMessage() {
        return plugin.getConfig().getString("Console-invalid-command-message");
    }

    // Gets the message for sudo or any command trying to use a non-existing player.
    public static String GetInvalidTargetMessage() {
        return plugin.getConfig().getString("Offline-invalid-target-message");
    }

    // Gets the message for players/console running a command they do not have the permission for.
    public static String GetInvalidPermissionMessage() {
        return plugin.getConfig().getString("Invalid-permission-message");
    }

    // Gets the message for when a player joins.
    public static String GetPlayerJoinMessage() {
        return plugin.getConfig().getString("Player-join-message");
    }

    // Gets the message for when a player leaves.
    public static String GetPlayerLeaveMessage() {
        return plugin.getConfig().getString("Player-leave-message");
    }
}
