// Stand-in for the Bukkit API (not the real server): a player's inventory with the item in their main hand.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack mainHand;

	public PlayerInventory(String title) {
		super(36, title);
	}

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		this.mainHand = item;
	}
}
