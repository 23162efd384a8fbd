// Stand-in for the Bukkit API (not the real server): a snapshot of a block's state.
package org.bukkit.block;

public class BlockState {
}
