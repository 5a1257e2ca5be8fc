package cytanix.farlander;

import java.util.List;
import java.util.Random;

import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

public class Generator extends ChunkGenerator {
	/**
	 * Shared by every Generator instance; added as-is to chunk coordinates and multiplied by 16
	 * for block coordinates.
	 */
	public static int chunkStart = 784426;

	private final ChunkGenerator generator;
	private final int mode;
	
	public Generator(ChunkGenerator generator, int mode) {
		this.generator = generator;
		this.mode = mode;
	}
	
	// Shifts a coordinate by the far-lands offset; block coordinates are scaled by 16,
	// and both are shifted away from the origin in their own direction.
	public int movePos(int pos, boolean chunk) {
		// Zero counts as positive. Mode 0 example: block 10 becomes 12550826, block -10 becomes
		// -12550826, and chunk 2 becomes 784428.
		final int coef = (chunk ? 1 : 16) * (pos >= 0 ? 1 : -1);
		switch (mode) {
		case 0:
			return pos + chunkStart * coef;
		case 1:
		case 2:
		case 3:
			return pos + (chunkStart + 1) * coef;
		}
		// Any mode other than 0 to 3 passes coordinates through unchanged.
		return pos;
	}
	
    @Override
    public boolean canSpawn(World world, int x, int z) {
    	// mode 2 leaves x unshifted, mode 3 leaves z unshifted
    	if (mode != 2) {
	        x = movePos(x, false);
    	}
    	if (mode != 3) {
	        z = movePos(z, false);
    	}
        return generator.canSpawn(world, x, z);
    }
    
    @Override
    public byte[] generate(World world, Random rand, int chunkx, int chunkz) {
    	if (mode != 2) {
	        chunkx = movePos(chunkx, true);
    	}
    	if (mode != 3) {
	        chunkz = movePos(chunkz, true);
    	}
        return generator.generate(world, rand, chunkx, chunkz);
    }
    
    @Override
    public List<BlockPopulator> getDefaultPopulators(World world) {
        return generator.getDefaultPopulators(world);
    }
}
