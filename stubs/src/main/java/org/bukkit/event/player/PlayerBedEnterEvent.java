// Stand-in for the Bukkit API (not the real server): a player gets into a bed.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerBedEnterEvent extends PlayerEvent implements Cancellable {
	public enum BedEnterResult {
		OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, NOT_SAFE, OTHER_PROBLEM
	}

	private final BedEnterResult bedEnterResult;
	private Result useBed = Result.DEFAULT;

	/**
	 * The bed argument is dropped in this stub, unlike Bukkit, which keeps it for getBed().
	 */
	public PlayerBedEnterEvent(Player who, Block bed, BedEnterResult bedEnterResult) {
		super(who);
		this.bedEnterResult = bedEnterResult;
	}

	public BedEnterResult getBedEnterResult() {
		return bedEnterResult;
	}

	public Result useBed() {
		return useBed;
	}

	public void setUseBed(Result useBed) {
		this.useBed = useBed;
	}

	@Override
	public boolean isCancelled() {
		return useBed == Result.DENY || useBed == Result.DEFAULT && bedEnterResult != BedEnterResult.OK;
	}

	@Override
	public void setCancelled(boolean cancel) {
		setUseBed(cancel ? Result.DENY : useBed == Result.DENY ? Result.DEFAULT : useBed);
	}
}
