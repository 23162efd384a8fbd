// Stand-in for the Bukkit API (not the real server): the extra data of an item.
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new Error(e);
		}
	}
}
