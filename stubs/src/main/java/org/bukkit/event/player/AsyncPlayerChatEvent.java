// Stand-in for the Bukkit API (not the real server): a player chats; the line shown is the format filled with the name and the message.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
	private boolean cancel;
	private final String message;
	private final String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(boolean async, Player who, String message, Set<Player> players) {
		super(who);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public String getFormat() {
		return format;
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
