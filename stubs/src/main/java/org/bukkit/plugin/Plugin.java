// Stand-in for the Bukkit API (not the real server): a plugin as the server sees it.
package org.bukkit.plugin;

public interface Plugin {
	String getName();

	PluginDescriptionFile getDescription();

	void onEnable();

	void onDisable();
}
