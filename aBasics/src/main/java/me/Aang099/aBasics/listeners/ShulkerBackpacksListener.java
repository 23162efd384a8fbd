/*
 * Lets a held shulker box item open like a backpack. A right click opens a 27-slot copy of the
 * box's contents and records the item it came from in the map. Closing that inventory removes the
 * entry and writes the contents back into the item's block state. The two handlers share the map,
 * so only inventories opened by onUse are written back.
 */
package me.Aang099.aBasics.listeners;

import java.util.HashMap;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.block.ShulkerBox;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class ShulkerBackpacksListener implements Listener {

	private aBasics plugin;
	// The open backpacks and the shulker box items they were opened from
	private HashMap<Inventory, ItemStack> Backpacks = new HashMap<Inventory, ItemStack>();

	public ShulkerBackpacksListener(aBasics plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onUse(PlayerInteractEvent event) {
		ItemStack item = event.getItem();
		if (!plugin.getConfig().getBoolean("Do-shulker-backpacks") || item == null || !item.getType().name().endsWith("SHULKER_BOX")
				|| (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)) {
			return;
		}
		event.setCancelled(true);// Open it instead of placing it
		// Every material whose name ends in SHULKER_BOX, dyed ones too, is read through block
		// state meta as a ShulkerBox.
		ShulkerBox box = (ShulkerBox) ((BlockStateMeta) item.getItemMeta()).getBlockState();
		Inventory backpack = Bukkit.createInventory(null, 27, "Shulker Box");
		backpack.setContents(box.getInventory().getContents());
		Backpacks.put(backpack, item);
		event.getPlayer().openInventory(backpack);
	}

	@EventHandler
	public void onClose(InventoryCloseEvent event) {
		ItemStack item = Backpacks.remove(event.getInventory());
		if (item == null) {
			return;
		}
		// Keep what is in the backpack in the item
		BlockStateMeta meta = (BlockStateMeta) item.getItemMeta();
		ShulkerBox box = (ShulkerBox) meta.getBlockState();
		box.getInventory().setContents(event.getInventory().getContents());
		// The edited box goes back into the meta and the meta back onto the item, since changing
		// the box alone leaves the item as it was.
		meta.setBlockState(box);
		item.setItemMeta(meta);
	}
}
