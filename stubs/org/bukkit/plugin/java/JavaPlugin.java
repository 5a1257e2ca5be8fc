// Stand-in for Bukkit's API, which no registry serves.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Logger logger = Logger.getLogger(getClass().getSimpleName());
	private Server server;

	/**
	 * Only the server is stored; no description or data folder is set.
	 */
	public final void initialize(final Server server) {
		this.server = server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}
}
