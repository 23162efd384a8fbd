// Stand-in for the Bukkit API (not the real server): the materials that the plugin, its shipped
// recipes and the console use (the real enum holds every material of the game).
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, GRASS_BLOCK, COBBLESTONE, OAK_PLANKS, OAK_LEAVES, OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG,
	ACACIA_LOG, DARK_OAK_LOG, STRIPPED_OAK_LOG, STICK, APPLE, GOLD_BLOCK, ENCHANTED_GOLDEN_APPLE, IRON_INGOT,
	GOLD_INGOT, DIAMOND, LEATHER, STRING, WHITE_WOOL, SADDLE, ELYTRA, SHULKER_BOX, RED_SHULKER_BOX, BREAD, TORCH
}
