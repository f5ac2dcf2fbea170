// Compile-time stand-in for the Bukkit API.
package org.bukkit.configuration.file;

public abstract class FileConfiguration {
	public abstract String getString(String path);
}
