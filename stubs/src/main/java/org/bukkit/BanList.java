// Stand-in for the Bukkit API (not the real server): the ban list, by lower-cased name.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BanList {
	public enum Type {
		NAME, IP
	}

	private final Map<String, String> reasons = new HashMap<>();

	public void addBan(String target, String reason, Date expires, String source) {
		reasons.put(target.toLowerCase(), reason);
	}

	public boolean isBanned(String target) {
		return reasons.containsKey(target.toLowerCase());
	}

	public void pardon(String target) {
		reasons.remove(target.toLowerCase());
	}

	public String getReason(String target) {
		return reasons.get(target.toLowerCase());
	}
}
