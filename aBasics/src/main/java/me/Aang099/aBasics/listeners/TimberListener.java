package me.Aang099.aBasics.listeners;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class TimberListener implements Listener {

	public static ArrayList<Material> Logs = new ArrayList<Material>();

	/**
	 * Collects every kind of log, stripped ones too
	 */
	public static void init() {
		for (Material material : Material.values()) {
			if (material.name().endsWith("_LOG")) {
				Logs.add(material);
			}
		}
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onLogBreak(BlockBreakEvent event) {
		Block broken = event.getBlock();
		if (!Logs.contains(broken.getType())) {
			return;
		}
		// Fell every log joined to the broken one beside it or above; a felled log is air, so none is felled twice
		ArrayDeque<Block> tree = new ArrayDeque<Block>();
		tree.add(broken);
		while (!tree.isEmpty()) {
			Block log = tree.poll();
			for (int x = -1; x <= 1; x++) {
				for (int y = 0; y <= 1; y++) {
					for (int z = -1; z <= 1; z++) {
						Block next = log.getRelative(x, y, z);
						if (Logs.contains(next.getType()) && !next.equals(broken)) {
							next.breakNaturally();
							tree.add(next);
						}
					}
				}
			}
		}
	}
}
