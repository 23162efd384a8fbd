// Stand-in for the Bukkit API (not the real server): a section of a configuration, keys kept in file order.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public ConfigurationSection(Map<?, ?> values) {
		if (values != null) {
			for (Map.Entry<?, ?> e : values.entrySet()) {
				this.values.put(String.valueOf(e.getKey()), e.getValue() instanceof Map ? new ConfigurationSection((Map<?, ?>) e.getValue()) : e.getValue());
			}
		}
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			keys.add(e.getKey());
			if (deep && e.getValue() instanceof ConfigurationSection) {
				for (String key : ((ConfigurationSection) e.getValue()).getKeys(true)) {
					keys.add(e.getKey() + "." + key);
				}
			}
		}
		return keys;
	}

	/** Gets the value at a dotted path, or null. */
	public Object get(String path) {
		// An empty path looks up the key "" here and so gives null, where Bukkit's sections return
		// the section itself.
		int dot = path.indexOf('.');
		if (dot < 0) {
			return values.get(path);
		}
		Object section = values.get(path.substring(0, dot));
		return section instanceof ConfigurationSection ? ((ConfigurationSection) section).get(path.substring(dot + 1)) : null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	protected Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			map.put(e.getKey(), e.getValue() instanceof ConfigurationSection ? ((ConfigurationSection) e.getValue()).toMap() : e.getValue());
		}
		return map;
	}
}
