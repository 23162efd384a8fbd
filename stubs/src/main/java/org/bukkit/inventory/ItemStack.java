// Stand-in for the Bukkit API (not the real server): a stack of one material; its meta is handed out and taken back as a copy.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.block.ShulkerBox;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		if (meta == null) {
			meta = type.name().endsWith("SHULKER_BOX") ? new BlockStateMeta(new ShulkerBox()) : new ItemMeta();
		}
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta.clone();
		return true;
	}

	@Override
	public String toString() {
		return type + " x" + amount + (meta instanceof BlockStateMeta ? " " + ((ShulkerBox) ((BlockStateMeta) meta).getBlockState()).getInventory() : "");
	}
}
