// Bukkit stand-in: a plugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;
import lombok.Getter;
import lombok.SneakyThrows;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

@Getter
public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private final Logger logger = Logger.getGlobal();
	@Getter(lazy = true)
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));

	public void enable(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
		onEnable();
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		// Throws if config.yml exists, whereas Bukkit's saveDefaultConfig leaves an existing file
		// alone.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
