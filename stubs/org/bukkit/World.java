// Stand-in for Bukkit's API, which no registry serves.
package org.bukkit;

public interface World {
}
