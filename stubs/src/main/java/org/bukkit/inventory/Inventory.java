// Stand-in for the Bukkit API (not the real server): slots of items with a title.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Inventory {
	private final String title;
	private ItemStack[] contents;

	public Inventory(int size, String title) {
		this.contents = new ItemStack[size];
		this.title = title;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		contents = Arrays.copyOf(items, contents.length);
	}

	/** Puts each item into the first empty slot; returns those that found none. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				left.put(i, items[i]);
			} else {
				contents[slot] = items[i];
			}
		}
		return left;
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>();
		for (ItemStack item : contents) {
			if (item != null) {
				items.add(item);
			}
		}
		return title + " " + items;
	}
}
