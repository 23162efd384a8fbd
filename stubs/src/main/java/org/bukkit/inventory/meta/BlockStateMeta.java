// Stand-in for the Bukkit API (not the real server): the meta of an item that holds a block's state (a shulker box's contents).
package org.bukkit.inventory.meta;

import org.bukkit.block.BlockState;
import org.bukkit.block.ShulkerBox;

public class BlockStateMeta extends ItemMeta {
	private BlockState state;

	public BlockStateMeta(BlockState state) {
		this.state = state;
	}

	public BlockState getBlockState() {
		return state;
	}

	public void setBlockState(BlockState blockState) {
		this.state = blockState;
	}

	@Override
	public BlockStateMeta clone() {
		ShulkerBox copy = new ShulkerBox();
		copy.getInventory().setContents(((ShulkerBox) state).getInventory().getContents());
		return new BlockStateMeta(copy);
	}
}
