// Stand-in for Bukkit's API, which no registry serves.
package org.bukkit.generator;

public abstract class BlockPopulator {
}
