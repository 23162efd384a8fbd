// Stand-in for the Bukkit API (not the real server): something that happened, handed to listeners.
package org.bukkit.event;

public abstract class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
