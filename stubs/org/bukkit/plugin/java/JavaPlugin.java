// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * The folder comes from the class's simple name, not from plugin.yml as in Bukkit.
	 */
	private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
				if (Files.exists(file)) {
					config.putAll(new Yaml().load(Files.readString(file)));
				}
			}
			return config;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(getConfig()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
