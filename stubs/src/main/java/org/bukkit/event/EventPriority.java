// Stand-in for the Bukkit API (not the real server): the order in which handlers get an event, first to last.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
