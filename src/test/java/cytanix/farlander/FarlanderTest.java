package cytanix.farlander;

import static org.junit.Assert.*;

import java.util.Collections;

import org.bukkit.generator.ChunkGenerator;
import org.junit.Test;

import standin.Server;

public class FarlanderTest {
	private final Server server = new Server();

	private ChunkGenerator generator(String id) {
		return server.getPlugin("Farlander").getDefaultWorldGenerator("world", id);
	}

	/**
	 * Only the latest call is reported, so each check must directly follow the call it inspects.
	 */
	private String asked() {
		return server.options + " " + server.x + "," + server.z;
	}

	@Test
	public void wrapsTheNamedGenerator() {
		final ChunkGenerator generator = generator("173generator,0,seed");
		assertEquals(16 * 16 * 128, generator.generate(null, null, 2, -3).length);
		// Mode 0 moves chunk 2,-3 by +784426 in x and -784426 in z.
		assertEquals("seed 784428,-784429", asked());
		assertTrue(generator.canSpawn(null, 32, -48));
		// Block coordinates move sixteen times as far: 32 + 12550816 = 12550848.
		assertEquals("seed 12550848,-12550864", asked());
		assertSame(Collections.emptyList(), generator.getDefaultPopulators(null));
	}

	@Test
	public void movesPerMode() {
		// Modes 1 to 4 shift both axes, only z, only x, or neither.
		generator("173generator,1").generate(null, null, 0, 0);
		assertEquals(" 784427,784427", asked());
		generator("173generator,2").generate(null, null, 2, -3);
		assertEquals(" 2,-784430", asked());
		generator("173generator,3").canSpawn(null, 0, -10);
		assertEquals(" 12550832,-10", asked());
		generator("173generator,4").generate(null, null, 2, -3);
		assertEquals(" 2,-3", asked());
		// A null id and an unreadable mode both behave like mode 0.
		generator(null).generate(null, null, 2, -3);
		assertEquals(" 784428,-784429", asked());
		generator("173generator,x").generate(null, null, 2, -3);
		assertEquals(" 784428,-784429", asked());
		assertNull(generator("nosuch"));
	}
}
