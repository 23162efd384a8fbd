// Stand-in for the Bukkit API (not the real server): a creature is about to spawn; unless cancelled it joins its world.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event implements Cancellable {
	private final LivingEntity entity;
	private boolean cancel;

	public CreatureSpawnEvent(LivingEntity spawnee) {
		this.entity = spawnee;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return entity.getLocation();
	}

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
