// Stand-in for the Bukkit API (not the real server): a crafting recipe.
package org.bukkit.inventory;

public interface Recipe {
}
