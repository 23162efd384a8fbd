// Stand-in for bStats' MetricsLite (not the real one): it sends nothing, and says so.
package org.bstats.bukkit;

import org.bukkit.plugin.Plugin;

public class MetricsLite {
	public MetricsLite(Plugin plugin, int serviceId) {
	}

	public boolean isEnabled() {
		return false;
	}
}
