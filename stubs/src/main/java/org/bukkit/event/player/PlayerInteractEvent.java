// Stand-in for the Bukkit API (not the real server): a player clicks with the item in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
	private final Action action;
	private final ItemStack item;
	private boolean cancel;

	public PlayerInteractEvent(Player who, Action action, ItemStack item) {
		super(who);
		this.action = action;
		this.item = item;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
