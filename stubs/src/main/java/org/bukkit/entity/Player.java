// Stand-in for the Bukkit API (not the real server): an online player; messages to them are printed.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
	public final List<Player> hiddenFrom = new ArrayList<>();
	public Inventory openInventory;
	private final String name;
	private final PlayerInventory inventory;
	private final Inventory enderChest;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;

	public Player(String name, Location location) {
		super("PLAYER", location);
		this.name = name;
		this.inventory = new PlayerInventory("Inventory of " + name);
		this.enderChest = new Inventory(27, "Ender Chest of " + name);
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("[to " + name + "] " + message);
	}

	public boolean isOp() {
		return Bukkit.getServer().ops.contains(name.toLowerCase());
	}

	/** Ops hold every permission, other players none. */
	@Override
	public boolean hasPermission(String permission) {
		// Bukkit also grants a player who is not an op the permissions whose default is true.
		return isOp();
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().print("[kick] " + name + ": " + message);
		Bukkit.getServer().quit(this);
	}

	/** Runs the message as a command when it starts with a slash, else says it to everyone. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(false, this, message, new HashSet<>(Bukkit.getOnlinePlayers()));
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.getServer().print("[chat] " + String.format(event.getFormat(), getDisplayName(), event.getMessage()));
		}
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored here, where Bukkit throws an IllegalArgumentException for health below 0
	 * or above the maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		this.allowFlight = flight;
	}

	public void setSleepingIgnored(boolean isSleeping) {
		// The stand-in keeps no sleep state: the console's sleep and wake lines fire the bed events
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Bukkit.getServer().print("[open] " + name + " sees " + inventory);
	}

	public void hidePlayer(Player player) {
		if (player != this && !player.hiddenFrom.contains(this)) {
			player.hiddenFrom.add(this);
			Bukkit.getServer().print("[visibility] " + player.getName() + " hidden from " + name);
		}
	}

	public void showPlayer(Player player) {
		if (player.hiddenFrom.remove(this)) {
			Bukkit.getServer().print("[visibility] " + player.getName() + " shown to " + name);
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
