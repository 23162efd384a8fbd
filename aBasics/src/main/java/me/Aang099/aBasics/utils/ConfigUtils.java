package me.Aang099.aBasics.utils;

import java.io.File;

import me.Aang099.aBasics.aBasics;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A configuration file of the data folder besides config.yml, written from the copy bundled with the plugin
 */
public class ConfigUtils {

	private aBasics plugin;
	private File file;
	private FileConfiguration config;

	public ConfigUtils(aBasics plugin, String name) {
		this.plugin = plugin;
		this.file = new File(plugin.getDataFolder(), name);
	}

	/**
	 * Writes the bundled file into the data folder when it is absent
	 */
	public void saveDefaultConfig() {
		if (!file.exists()) {
			plugin.saveResource(file.getName(), false);
		}
	}

	/**
	 * Gets the configuration as it is on disk
	 *
	 * @return The configuration of the file
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(file);
		}
		return config;
	}
}
