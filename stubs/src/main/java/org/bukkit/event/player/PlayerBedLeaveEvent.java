// Stand-in for the Bukkit API (not the real server): a player leaves a bed.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent extends PlayerEvent {
	public PlayerBedLeaveEvent(Player who, Block bed) {
		super(who);
	}
}
