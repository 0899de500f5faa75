// Stand-in for Bukkit's configuration.
package org.bukkit.configuration;

import java.util.*;

public record ConfigurationSection(Map<String, Object> Values) {

	public ConfigurationSection getConfigurationSection(String Path) { return new ConfigurationSection((Map<String, Object>) Values.get(Path)); }

	/**
	 * Deep is ignored here, unlike in Bukkit.
	 */
	public Map<String, Object> getValues(boolean Deep) { return Values; }

	public List<String> getStringList(String Path) { return (List<String>) Values.getOrDefault(Path, List.of()); }
}
