/*
 * Builds the world generator by parsing the id string, looking up the plugin it names, asking that
 * plugin for its generator with the trailing options, and wrapping the result in a Generator with
 * the parsed mode.
 */
package cytanix.farlander;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Farlander extends JavaPlugin {
	@Override
	public void onEnable() {
	}
	
	@Override
	public void onDisable() {
	}
	
    @Override
    public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
        // A null id becomes empty, so the split yields one empty element and every default
        // applies.
        if (id == null) {
            id = "";
        }
        
        // id format: generatorName,mode,generatorOptions
        final String[] split = id.split(",", 3);

        String genName = "173generator";
        int mode = 0;
        String generatorOptions = "";

        if (split.length >= 1) {
            if (!split[0].isEmpty()) {
            	genName = split[0];
            }
        	if (split.length >= 2) {
        		try {
        			// A non-numeric mode is only logged, and mode stays 0.
        			mode = Integer.parseInt(split[1]);
        		} catch (final NumberFormatException e) {
        			getLogger().warning(split[1] + " is not a number.");
        		}
        		if (split.length >= 3) {
        			generatorOptions = split[2];
        		}
        	}
        }
        
        final Plugin generator = getServer().getPluginManager().getPlugin(genName);
        if (generator == null) {
        	getLogger().warning("Cannot find generator named " + genName);
        	return null;
        }
        
        final ChunkGenerator wrapped = generator.getDefaultWorldGenerator(worldName, generatorOptions);
        // Yields null when the named plugin supplies no generator.
        return wrapped == null ? null : new Generator(wrapped, mode);
    }
}
