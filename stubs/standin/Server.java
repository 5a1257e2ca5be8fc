// Stand-in for a Bukkit server and for the 173generator plugin that Farlander wraps by default.
package standin;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends ChunkGenerator implements org.bukkit.Server, PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();
	public String options;
	public int x;
	public int z;

	public Server() {
		final Properties description = new Properties();
		// Reads plugin.yml as Java properties, not as YAML the way Bukkit does, so only flat key:
		// value lines count.
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description.load(in);
			final JavaPlugin plugin = Class.forName(description.getProperty("main")).asSubclass(JavaPlugin.class).newInstance();
			plugin.initialize(this);
			plugins.put(description.getProperty("name"), plugin);
			// Stands in for 173generator by keeping the id in options, ignoring the world name and
			// returning this server.
			plugins.put("173generator", (worldName, id) -> {
				options = id;
				return this;
			});
			plugin.onEnable();
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	@Override
	public byte[] generate(World world, Random random, int x, int z) {
		this.x = x;
		this.z = z;
		// No terrain is produced; every byte stays zero.
		return new byte[16 * 16 * 128];
	}

	@Override
	public boolean canSpawn(World world, int x, int z) {
		this.x = x;
		this.z = z;
		return true;
	}

	@Override
	public List<BlockPopulator> getDefaultPopulators(World world) {
		return Collections.emptyList();
	}

	public static void main(String[] args) {
		final Server server = new Server();
		final ChunkGenerator generator = server.getPlugin("Farlander").getDefaultWorldGenerator("world", args[0]);
		if (generator == null) {
			return;
		}
		final int x = Integer.parseInt(args[1]);
		final int z = Integer.parseInt(args[2]);
		generator.generate(null, new Random(), x, z);
		System.out.println("173generator options " + server.options + ", chunk " + server.x + "," + server.z);
		generator.canSpawn(null, x, z);
		System.out.println("spawn block " + server.x + "," + server.z);
	}
}
