// Compile-time stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String name);
}
