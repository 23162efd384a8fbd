// Stand-in for the Bukkit API (not the real server): a configuration read from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public YamlConfiguration(Map<?, ?> values) {
		super(values);
	}

	/** Loads the file; a missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			return new YamlConfiguration((Map<?, ?>) new Yaml().load(reader));
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}
}
