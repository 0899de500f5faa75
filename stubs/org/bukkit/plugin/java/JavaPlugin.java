// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private Server Server;
	private Path Config;

	public void init(Server Server, String Name) {
		this.Server = Server;
		Config = Path.of("plugins", Name, "config.yml");
	}

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return Server; }

	public Logger getLogger() { return Logger.getLogger(Config.getName(1).toString()); }

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(Config.getParent());
			if (Files.notExists(Config)) Files.copy(getClass().getResourceAsStream("/config.yml"), Config);
		} catch (IOException E) { throw new RuntimeException(E); }
	}

	/**
	 * Rereads the file on every call, without defaults; Bukkit caches it until reloadConfig.
	 */
	public ConfigurationSection getConfig() {
		try {
			return new ConfigurationSection(new Yaml().load(Files.readString(Config)));
		} catch (IOException E) { throw new RuntimeException(E); }
	}
}
