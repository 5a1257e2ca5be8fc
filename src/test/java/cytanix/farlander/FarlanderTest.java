package cytanix.farlander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.generator.ChunkGenerator;
import org.junit.Test;

import standin.Server;

public class FarlanderTest {
	private final Server server = new Server();

	private ChunkGenerator generator(String id) {
		return server.getPlugin("Farlander").getDefaultWorldGenerator("world", id);
	}

	private String asked() {
		return server.options + " " + server.x + "," + server.z;
	}

	@Test
	public void wrapsTheNamedGenerator() {
		final ChunkGenerator generator = generator("173generator,0,seed");
		assertEquals(16 * 16 * 128, generator.generate(null, null, 2, -3).length);
		assertEquals("seed 12550818,12550813", asked());
		assertTrue(generator.canSpawn(null, 0, -10));
		assertEquals("seed 784426,-784436", asked());
		assertSame(Collections.emptyList(), generator.getDefaultPopulators(null));
	}

	@Test
	public void movesPerMode() {
		generator("173generator,1").generate(null, null, 0, 0);
		assertEquals(" 12550832,12550832", asked());
		generator("173generator,2").generate(null, null, 2, -3);
		assertEquals(" 2,12550829", asked());
		generator("173generator,3").canSpawn(null, 0, -10);
		assertEquals(" 784427,-10", asked());
		generator("173generator,4").generate(null, null, 2, -3);
		assertEquals(" 2,-3", asked());
		generator(null).generate(null, null, 2, -3);
		assertEquals(" 12550818,12550813", asked());
		generator("173generator,x").generate(null, null, 2, -3);
		assertEquals(" 12550818,12550813", asked());
		assertNull(generator("nosuch"));
	}
}
