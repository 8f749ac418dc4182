/*
 * Checks, through MinecraftServer.example, which particle and sound lines the mod records for one
 * player holding field_56449 in either hand, across tick counts and light maps.
 */
package com.norvomex.firefly_bush_dark_detector;

import static net.minecraft.server.MinecraftServer.example;
import static org.junit.Assert.*;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.Test;

public class DarkDetectorModTest {
	private static final class_1799 BUSH = new class_1799(class_1802.field_56449), EMPTY = new class_1799(null);

	@Test
	public void firefliesOverDarkBlockTopsInReach() {
		assertTrue(example(BUSH, EMPTY, pos -> 0, 19).isEmpty());
		assertTrue(example(EMPTY, EMPTY, pos -> 0, 20).isEmpty());
		// Light pos.x + 4 is zero at x = -4, and the single expected line sits at that x plus 0.5,
		// at y = 64, the first air layer.
		assertEquals("[field_56509 -3.5 64.0 0.5]", example(EMPTY, BUSH, pos -> pos.method_10263() + 4, 20).toString());
		assertEquals(41, example(BUSH, EMPTY, pos -> 0, 20).size());
	}

	@Test
	public void soundOnlyPastTwentyFireflies() {
		assertTrue(example(BUSH, EMPTY, pos -> 0, 40000).stream().anyMatch(line -> line.startsWith("field_56527")));
		assertEquals(16 * 2000, example(BUSH, EMPTY, pos -> pos.method_10263() < 0 ? 0 : 1, 40000).size());
	}
}
