// Stand-in for the Bukkit API (not the real server): what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
