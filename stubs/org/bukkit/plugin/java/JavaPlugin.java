// Compile-time stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public void saveDefaultConfig() {
		throw new UnsupportedOperationException();
	}

	public FileConfiguration getConfig() {
		// Throws, unlike Bukkit, which returns the plugin's loaded configuration.
		throw new UnsupportedOperationException();
	}
}
