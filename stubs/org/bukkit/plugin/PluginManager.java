// Stand-in for Bukkit's API, which no registry serves.
package org.bukkit.plugin;

public interface PluginManager {
	Plugin getPlugin(String name);
}
