// Stand-in for the Bukkit API (not the real server): static access to the one running stand-in Server.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Each call replaces the server here, while Bukkit refuses a second server with an
	 * UnsupportedOperationException.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static String getBukkitVersion() {
		return server.getBukkitVersion();
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}

	public static BanList getBanList(BanList.Type type) {
		return server.getBanList(type);
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}
}
