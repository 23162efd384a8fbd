// Stand-in for the Bukkit API (not the real server): something that happened, handed to listeners.
package org.bukkit.event;

public abstract class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private final boolean async;

	public Event() {
		this(false);
	}

	public Event(boolean isAsync) {
		this.async = isAsync;
	}

	public final boolean isAsynchronous() {
		return async;
	}
}
