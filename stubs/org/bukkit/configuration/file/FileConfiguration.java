// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

/**
 * Paths are flat map keys, unlike Bukkit's dotted nested sections.
 */
public class FileConfiguration extends HashMap<String, Object> {
	private final Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> defaults) {
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		return get(path) instanceof Integer value ? value : 0;
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
